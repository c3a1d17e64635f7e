/*
 * Opens a stream connection to the address, keeps its input and output streams, and exchanges AT
 * command lines over them. connect must run first, because it sets both streams and marks the link
 * ready only when the reply to a plain AT contains an OK line. sendCommand writes the command and
 * a line separator, then, when told to wait, collects reply lines until a line equal to OK, a line
 * ending in ERROR, or the end of the stream.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * Serial link to the other phone: AT commands go out as lines, answers are read up to the final
 * OK or ERROR.
 */
public final class Modem {

    boolean ready=false;
    InputStream input;
    OutputStream output;

    final void connect(final String address) {
		try {
	  StreamConnection connection=(StreamConnection)Connector.open(address);
	  input=connection.openInputStream();
	  output=connection.openOutputStream();
	  ready=sendCommand("AT").contains("OK");
		}
		catch (Exception e){}
    }

    final void writeRaw(final String text) throws Exception {
		output.write(Utf8Codec.encodeUtf8(text));
		output.flush();
    }

    final Vector sendCommand(final String command) {
		return sendCommand(command,true);
    }

    final Vector sendCommand(final String command,final boolean wait) {
		Vector lines=new Vector();
		try {
	  // Bytes already waiting are dropped so that the lines read back answer this command and not
	  // an earlier one.
	  if (input.available()>0) input.skip(input.available());
	  writeRaw(new StringBuffer().append(command).append(Utf8Codec.lineSeparator).toString());
	  ByteArrayOutputStream line=new ByteArrayOutputStream();
	  int b=0;
	  while (wait&b!=-1) {
	   b=input.read();
	   // CR and LF both end a line, and an empty buffer is skipped, so a CRLF pair yields one
	   // entry and never a blank one.
	   if (b!=10&b!=13&b!=-1) line.write(b);
	   else if (line.size()>0) {
		String s=Utf8Codec.decodeUtf8(line.toByteArray(),0,line.size());
		line.reset();
		lines.addElement(s);
		if (s.equals("OK")|s.endsWith("ERROR")) break;
	   }
	  }
		}
		catch (Exception e){}
		return lines;
    }

   }
