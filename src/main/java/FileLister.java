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
	 // Includes hidden files; entries ending in "/" are folders and are skipped.
	 Enumeration filestemp=fc.list(mask,true);
	 String f;
	 while(filestemp.hasMoreElements()) {
		if (!(f=(String)filestemp.nextElement()).endsWith("/")) {
		 list.addElement(f);
		}
	 }
	 try {
	  fc.close();
	 }
	 catch(Exception n){};
	 return list;
		}
		catch(Exception g){
	 try {
	  fc.close();
	 }
	 catch(Exception n){};
	 return list;
		}
    }
   }
