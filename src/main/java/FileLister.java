/*
 * Collects the names of files matching mask under a file-connection path, hidden files included,
 * skipping directory entries, whose names end in "/"; on any failure it returns whatever had been
 * gathered, possibly an empty vector.
 */
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

public final class FileLister {
    static Vector listFiles(final String path,final String mask) {
		Vector list=new Vector();
		FileConnection fc=null;
		try {
	 fc=(FileConnection)Connector.open(path,Connector.READ);
	 Enumeration files=fc.list(mask,true);
	 String f;
	 while(files.hasMoreElements()) {
		if (!(f=(String)files.nextElement()).endsWith("/")) {
		 list.addElement(f);
		}
	 }
	 try {
	  fc.close();
	 }
	 catch(Exception e){};
	 return list;
		}
		catch(Exception e){
	 try {
	  fc.close();
	 }
	 catch(Exception ignored){};
	 return list;
		}
    }
   }
