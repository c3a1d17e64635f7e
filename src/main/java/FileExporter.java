import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

public final class FileExporter {
	/** Odkaz na objekt start */
    start app;
    OutputStream out;
    DataOutputStream dataOut;
	/** Je-li <code>true</code> - ukládá soubor ve tvaru utf-8
	<br>Jinak - ukládá jako ASCII soubor*/
    boolean utf8=false;
	FileConnection file;
	
    /**
	  * @param app Odkaz na objekt start
	  * @see start
	  * @param ascii Nastaví kódování
	  * @see utf8
	  */
	  
    public FileExporter(final start app,final boolean ascii,final boolean writeheader) {
		this.app=app;
		// The parameter named ascii actually turns UTF-8 on.
		this.utf8=ascii;
		try {
	  // Falls back to platform bytes when the modem is not ready and no header is wanted.
	  if (!app.modem.ready&!writeheader) this.utf8=false;
		}
		catch (Exception e){};
    }
   
    final void writeHtmlHeader() {
		if (utf8) {
	 try {
		out.write(new StringBuffer().append("<META http-equiv=Content-Type content=").append(app.quote).append("text/html; charset=utf-8").append(app.quote).append(">").toString().getBytes());
	 }
	 catch (Exception u){};
	 writeNewLine();
		}
    }
   
    static void createDirectory(final String name) {
		try {
	  FileConnection fc=(FileConnection)Connector.open(name);
	  fc.mkdir();
	  fc.close();
		}
		catch (Exception k){};
    }
	
	/**
	 * <b>Zapíše nový řádek</b></br>
	 * Zobrazuje chyby : ne
	 * @see writeText
	 * @see writeLine
	 **/
	
    final void writeNewLine() {
		try {
	 // Writes CR then LF.
	 out.write(13);
	 out.write('\n');
	 out.flush();
		}
		catch (Exception e) {}
    }
   
	/**
	 * <b>Uzavře exportní soubor</b></br>
	 * @see createFile
	 **/

    final void close() {
		try {
	 dataOut.close();
	 out.close();
	 file.close();
		}
		catch (Exception e2){};
    }

	/**
	 * <b>Zapíše na konec souboru text a nový řádek</b></br>
	 * Zobrazuje chyby : ne
	 * @param k Text
	 * @see writeText
	 **/
	
    final void writeLine(final String k) {
		writeText(k,true);
    }
	
	/**
	 * <b>Zapíše na konec souboru text a nového řádku je zadáno</b></br>
	 * Zobrazuje chyby : ne
	 * @param k Text
	 * @param d Je-li <code>true</code> pak přidá nový řádek
	 * @see createFile
	 * @see utf8
	 * @see writeNewLine
	 **/
	
    final void writeText(final String k,final boolean d) {
		try {
	 out.write(utf8==true?Utf8Codec.encodeUtf8(k):k.getBytes());
	 if (d) writeNewLine();
		}
		catch (Exception e2){};
    }
   
	/**
	 * <b>Otevře soubor pro zápis</b></br>
	 * Zobrazuje chyby : ne
	 * @param name Název souboru
	 * @return <code>true</code> pokud je soubor otevřen
	 * @see writeText
	 * @see writeLine
	 * @see close
	 * @see utf8
	 **/
	 
    final boolean createFile(final String name) {
		int i=0;
		String f="";
		String c2="";
		String ext="";
		int lastdot=0;
		if (name.indexOf(".")!=-1) {
	 // Splits at the last dot; a name starting with a dot gets no extension.
	 for(int j=name.length()-1;j>=0;j--) {
		if (name.charAt(j)=='.') {
		 lastdot=j;
		 f=name.substring(0,lastdot);
		 ext=name.substring(lastdot);
		 break;
		}
	 }
	 if (f.length()==0) {
		 f=name;
		 ext="";
	 }
		}
		else f=name;
		try {
	  boolean o=false;
	  // Tries name(1), name(2)... until an unused name turns up.
	  while(!o) {
	  file=(FileConnection)Connector.open(new StringBuffer().append(f).append(c2).append(ext).toString());
	  if (!file.exists()) {
		 o=true;
	  }
	  else {
	   i++;
	   c2=new StringBuffer().append("(").append(i).append(")").toString();
	   file.close();
	   file=null;
	  }
	 }
	 try {
	  // A failed create is ignored; opening the stream then decides success.
	  file.create();
	 }
	 catch(Exception h){};
	 out=file.openOutputStream();
	 dataOut=new DataOutputStream(out);
	 return true;
		}
		catch (Exception u){
	 try {
	  file.close();
	 }
	 catch(Exception n){};
	 return false;
		}
    }
   
   }
