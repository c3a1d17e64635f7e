/*
 * Converts between Java strings and UTF-8 byte arrays one char at a time, and holds the CR LF line
 * separator used for outgoing lines. Lead bytes matching no pattern decode to '?', and
 * continuation bytes are consumed without checking their top bits.
 */
import java.io.ByteArrayOutputStream;

public final class Utf8Codec {
   
    /**
     * Konstanta definující znak konce řádku.
     **/
    
    static String lineSeparator="\r\n";
	
    //Dekóduje pole bytů v UTF-8 na String
    public static String decodeUtf8(final byte bytes[],final int offset,final int length) {
		StringBuffer strbuf=new StringBuffer();
		// Each branch advances i over its continuation bytes, so each pass of the loop consumes
		// one whole sequence.
		for(int i=offset;i<offset+length;i++) {
	 char ch;
	 if ((bytes[i]&0x80)==0) {
		// 0xxxxxxx            
		ch=(char) bytes[i];
	 }
	 else if ((bytes[i]&0xE0)==0xC0) {
		// 110xxxxx 10xxxxxx
		ch=0;
		// Example: the bytes C3 A9 give (0x03<<6)|0x29 = 0xE9.
		ch|=(char) (bytes[i]&0x1F)<<6;
		i++;
		ch|=(char) (bytes[i]&0x3F)<<0;
	 }
	 else if ((bytes[i]&0xF0)==0xE0) {
		// 1110xxxx 10xxxxxx 10xxxxxx
		ch=0;
		ch|=(char) (bytes[i]&0xF)<<12;
		i++;
		ch|=(char) (bytes[i]&0x3F)<<6;
		i++;
		ch|=(char) (bytes[i]&0x3F)<<0;
	 }
	 else if ((bytes[i]&0xF8)==0xF0) {
		//11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
		ch=0;
		ch|=(char) (bytes[i]&7)<<18;
		i++;
		ch|=(char) (bytes[i]&0x3F)<<12;
		i++;
		ch|=(char) (bytes[i]&0x3F)<<6;
		i++;
		ch|=(char) (bytes[i]&0x3F)<<0;
	 }
	 else {
		// neplatný znak, bude nahrazen otazníkem
		ch='?';
	 }
	 strbuf.append(ch);
		}
		return strbuf.toString();
    }
	
    //Zakóduje String do pole bytů v UTF8.
    public static byte[] encodeUtf8(final String s) {
		ByteArrayOutputStream m=new ByteArrayOutputStream();
		try {
	 final int length=s.length();
	 for (int i=0;i<length;i++) {
		int uni=0;
		uni|=s.charAt(i)& 0xffff;
		if (uni>=0&&uni<0x00000080) {
		 m.write((byte)(uni>>0&0xFF));
		}
		else if (uni>0x0000007F&&uni<0x00000800) {
		 // Example: 0xE9 is written as 0xC3 followed by 0xA9, the reverse of the decoding example.
		 m.write((byte)((uni>>6&0x1F)|0xC0));
		 m.write((byte)(uni>>0&0x3F|0x80));
		}
		else if (uni>0x000007FF&&uni<0x00010000) {
		 m.write((byte)((uni>>12&0x0F)|0xE0));
		 m.write((byte)((uni>>6&0x3F)|0x80));
		 m.write((byte)(uni>>0&0x3F|0x80));
		}
		else if (uni>0x0000FFFF&&uni<0x000FFFFF) {
		 m.write((byte)((uni>>18&0x07)|0xf0));
		 m.write((byte)((uni>>12&0x3F)|0x80));
		 m.write((byte)((uni>>6&0x3F)|0x80));
		 m.write((byte)(uni>>0&0x3F|0x80));
		}
	 }
	 m.flush();
		}
		catch (Exception e){}
		return m.toByteArray();
    }
	
   }
