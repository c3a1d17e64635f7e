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
	  * @param utf8 Nastaví kódování
	  * @see utf8
	  */
	  
    public FileExporter(final start app,final boolean utf8,final boolean writeHeader) {
		this.app=app;
		this.utf8=utf8;
		try {
	  // Falls back to platform bytes when the modem is not ready and no header is wanted.
	  if (!app.modem.ready&!writeHeader) this.utf8=false;
		}
		catch (Exception e){};
    }
   
    final void writeHtmlHeader() {
		if (utf8) {
	 try {
		out.write(new StringBuffer().append("<META http-equiv=Content-Type content=").append(app.quote).append("text/html; charset=utf-8").append(app.quote).append(">").toString().getBytes());
	 }
	 catch (Exception e){};
	 writeNewLine();
		}
    }
   
    static void createDirectory(final String name) {
		try {
	  FileConnection fc=(FileConnection)Connector.open(name);
	  fc.mkdir();
	  fc.close();
		}
		catch (Exception e){};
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
		catch (Exception e){};
    }

	/**
	 * <b>Zapíše na konec souboru text a nový řádek</b></br>
	 * Zobrazuje chyby : ne
	 * @param text Text
	 * @see writeText
	 **/
	
    final void writeLine(final String text) {
		writeText(text,true);
    }
	
	/**
	 * <b>Zapíše na konec souboru text a nového řádku je zadáno</b></br>
	 * Zobrazuje chyby : ne
	 * @param text Text
	 * @param newLine Je-li <code>true</code> pak přidá nový řádek
	 * @see createFile
	 * @see utf8
	 * @see writeNewLine
	 **/
	
    final void writeText(final String text,final boolean newLine) {
		try {
	 out.write(utf8?Utf8Codec.encodeUtf8(text):text.getBytes());
	 if (newLine) writeNewLine();
		}
		catch (Exception e){};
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
		int copy=0;
		String base="";
		String suffix="";
		String ext="";
		int lastdot=0;
		if (name.indexOf(".")!=-1) {
	 // Splits at the last dot; a name starting with a dot gets no extension.
	 for(int j=name.length()-1;j>=0;j--) {
		if (name.charAt(j)=='.') {
		 lastdot=j;
		 base=name.substring(0,lastdot);
		 ext=name.substring(lastdot);
		 break;
		}
	 }
	 if (base.length()==0) {
		 base=name;
		 ext="";
	 }
		}
		else base=name;
		try {
	  boolean found=false;
	  // Tries name(1), name(2)... until an unused name turns up.
	  while(!found) {
	  file=(FileConnection)Connector.open(new StringBuffer().append(base).append(suffix).append(ext).toString());
	  if (!file.exists()) {
		 found=true;
	  }
	  else {
	   copy++;
	   suffix=new StringBuffer().append("(").append(copy).append(")").toString();
	   file.close();
	   file=null;
	  }
	 }
	 try {
	  // A failed create is ignored; opening the stream then decides success.
	  file.create();
	 }
	 catch(Exception e){};
	 out=file.openOutputStream();
	 dataOut=new DataOutputStream(out);
	 return true;
		}
		catch (Exception e){
	 try {
	  file.close();
	 }
	 catch(Exception ignored){};
	 return false;
		}
    }
   
   }
