/*
 * Decodes a hex-encoded SMS PDU into a Vector of four strings: service centre number, sender,
 * timestamp and body, in that order. parseFields reads the fields front to back and cuts off each
 * part it has read, using hexToInt for length octets, swapNibbles for numbers and dates, and
 * decodeUcs2 or decodeGsm7 for the body. Any exception makes parsePdu return an empty Vector, so
 * callers get all four fields or none.
 */
import java.util.Vector;

public final class PduDecoder {

    // The GSM default alphabet, indexed by septet value.
    private static final String GSM7_ALPHABET = "@£$¥èéùìòÇ\nØø\rÅåΔ_ΦΓΛΩΠΨΣΘΞ\u001BÆæßÉ !\"#¤%&'()*+,-./0123456789:;<=>?"
            + "¡ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÑÜ§¿abcdefghijklmnopqrstuvwxyzäöñüà";

    /**
     * Treats every four hex characters as one 16-bit character, so 0041 gives code 0x41; a group
     * that cannot be read, such as a short trailing fragment, becomes ? and decoding goes on.
     */
    private static String decodeUcs2(String hexPdu) {
        try {
            String result = "";
            int count = hexPdu.length();
            for (int cursor = 0; cursor <= count - 1; cursor += 4) {
                try {
                    result = new StringBuffer().append(result).append(decodeUcs2Char(hexPdu.substring(cursor, cursor + 4))).toString();
                } catch (Exception ex) {
                    result = new StringBuffer().append(result).append("?").toString();
                }
            }
            return result;
        } catch (Exception e2) {
            return "<chyba sms>";
        }
    }

    private static String decodeUcs2Char(String hexChar) {
        int high = hexToInt(hexChar.substring(0, 2));
        int low = hexToInt(hexChar.substring(2, 4));
        return new StringBuffer().append((char)((high << 8) + low)).toString();
    }

    // Unpacks septets from the packed 8-bit octet stream.
    private static String decodeGsm7(String hexPdu) {
        int i;
        int[] hexBytes = new int[hexPdu.length() / 2];
        String[] binaryBytes = new String[hexBytes.length];

        for (i = 0; i <= hexPdu.length() - 1; i += 2) {
            int index = (i + 1) / 2;
            hexBytes[index] = hexToInt(hexPdu.substring(i, i + 2));
            binaryBytes[index] = padLeft(Integer.toBinaryString(hexBytes[index]), 8);
        }

        int bitPos = 0;
        String prevBits = "";
        String decoded = "";

        // Each pass keeps the low bits of the current octet that are not carried and appends the
        // bits carried from the previous octet: with E832, E8 (11101000) gives 1101000, value 104,
        // and carries 1; 32 (00110010) gives 110010 plus that 1, value 101.
        for (i = 0; i <= binaryBytes.length - 1; i++) {
            bitPos++;
            String keptBits = prevBits;
            prevBits = binaryBytes[i].substring(0, bitPos);

            String charBits;
            if (keptBits.length() != 8) {
                charBits = new StringBuffer().append(binaryBytes[i].substring(keptBits.length() + 1)).append(keptBits).toString();
                decoded = new StringBuffer().append(decoded).append(binaryToChar(charBits)).toString();
            } else {
                charBits = keptBits.substring(1);
                decoded = new StringBuffer().append(decoded).append(binaryToChar(charBits)).toString();
            }

            // After eight septets a whole extra character is left over; reprocess the same octet.
            if (bitPos > 7) {
                bitPos = 0;
                i--;
            }
        }

        return decoded;
    }

    static Vector parsePdu(String pdu) {
        try {
            return parseFields(pdu);
        } catch (Exception ex) {
            return new Vector();
        }
    }

    private static Vector parseFields(String pdu) {
        int cursor = 0;
        boolean ucs2Flag = false;

        Vector result = new Vector();
        int smscLen = hexToInt(pdu.substring(0, 2));
        String smsTail = pdu.substring(2);

        // The SMSC length counts octets including the type octet, which swapNibbles turns into +
        // or removes; a trailing F pads an odd digit count.
        String smscHex = smsTail.substring(0, smscLen * 2);
        String smsc = swapNibbles(smscHex, true);
        if (smsc.endsWith("F")) {
            smsc = smsc.substring(0, smsc.length() - 1);
        }
        result.addElement(smsc);

        // Skips the SMSC field plus the octet after it. When the following octet exceeds 20 it is
        // skipped too, so that the sender length octet comes next.
        smsTail = smsTail.substring(smscLen * 2 + 2);
        int firstByte = hexToInt(smsTail.substring(0, 2));
        if (firstByte > 20) {
            smsTail = smsTail.substring(2);
        }

        int senderLen = hexToInt(smsTail.substring(0, 2));
        if (senderLen == 0xB1) {
            senderLen = 0;
        }

        // The sender length counts digits; an odd count is rounded up because the last semi-octet
        // is padded with F, so 11 digits take 12 hex characters.
        if (senderLen % 2 != 0) {
            senderLen++;
        }

        // UCS2 is chosen when the text 0008 occurs anywhere from the fifth character on; otherwise
        // the body is read as packed seven-bit text.
        if (smsTail.substring(4).indexOf("0008") != -1) {
            ucs2Flag = true;
        }

        if (senderLen != 0) {
            String senderHex = smsTail.substring(2);
            String sender = swapNibbles(senderHex.substring(0, senderLen + 2), true);
            if (sender.endsWith("F")) {
                sender = sender.substring(0, sender.length() - 1);
            }
            if (sender.substring(0, 2).indexOf("B") != -1) {
                sender = sender.substring(2);
            }
            result.addElement(sender);
            smsTail = senderHex;
            // Skips the type octet, the digits and four more hex characters, so that the timestamp
            // comes next.
            cursor = senderLen + 6;
        } else {
            result.addElement("");
            cursor = 4;
        }

        smsTail = smsTail.substring(cursor);
        // A9 and 81 mean no timestamp is read, skipping two and eight characters. Otherwise seven
        // swapped octets are read: 1032547698BADC becomes 0123456789ABCD and is shown as 01-23-45
        // 67:89:AB, with the last octet skipped but not shown.
        String firstTwo = smsTail.substring(0, 2);
        if (firstTwo.equals("A9")) {
            result.addElement("");
            cursor = 2;
        } else if (!firstTwo.equals("81")) {
            String timestamp = swapNibbles(smsTail.substring(0, 14), false);
            String formatted = new StringBuffer()
                    .append(timestamp.substring(0, 2)).append("-")
                    .append(timestamp.substring(2, 4)).append("-")
                    .append(timestamp.substring(4, 6)).append(" ")
                    .append(timestamp.substring(6, 8)).append(":")
                    .append(timestamp.substring(8, 10)).append(":")
                    .append(timestamp.substring(10, 12)).toString();
            result.addElement(formatted);
            cursor = 14;
        } else {
            result.addElement("");
            cursor = 8;
        }

        smsTail = smsTail.substring(cursor);
        // The length octet sets how many decoded characters are kept; if the body is shorter,
        // substring throws and the body is kept whole.
        int messageLen = hexToInt(smsTail.substring(0, 2));

        String body;
        if (ucs2Flag) {
            body = decodeUcs2(smsTail.substring(2));
        } else {
            body = decodeGsm7(smsTail.substring(2));
        }

        try {
            body = body.substring(0, messageLen);
        } catch (Exception ignore) {
        }

        result.addElement(body);
        return result;
    }

    private static String swapNibbles(String input, boolean address) {
        String swapped = "";
        for (int i = 0; i <= input.length() - 1; i += 2) {
            swapped = new StringBuffer().append(swapped).append(input.charAt(i + 1)).toString();
            swapped = new StringBuffer().append(swapped).append(input.charAt(i)).toString();
        }
        // An address starts with its type octet: "91" (international) comes out as "19" after the
        // swap and is replaced by "+"; "81" (unknown or national) comes out as "18" and is dropped.
        if (address && swapped.startsWith("19")) {
            swapped = new StringBuffer().append("+").append(swapped.substring(2)).toString();
        } else if (address && swapped.startsWith("18")) {
            swapped = swapped.substring(2);
        }
        return swapped;
    }

    // Reads the bits as a septet value and returns its character in the GSM default alphabet.
    private static char binaryToChar(String bits) {
        int[] bitValues = new int[bits.length()];
        for (int i = 0; i <= bits.length() - 1; i++) {
            bitValues[i] = bits.charAt(i) == '1' ? 1 : 0;
        }

        int value = 0;
        int weight = 1;
        for (int i = bitValues.length - 1; i >= 0; i--) {
            value += bitValues[i] * weight;
            weight *= 2;
        }
        return GSM7_ALPHABET.charAt(value);
    }

    private static String padLeft(String value, int width) {
        String result = value;
        while (result.length() < width) {
            result = new StringBuffer().append("0").append(result).toString();
        }
        return result;
    }

    private static int hexToInt(String hex) {
        hex = hex.toUpperCase();
        // Only the first two characters are read, and a character above '9' (code 57) counts as a
        // letter: A (65) minus 55 gives 10, and B1 gives 11*16+1 = 177.
        int[] digits = new int[2];
        digits[0] = hex.charAt(0);
        digits[1] = hex.charAt(1);
        for (int i = 0; i <= digits.length - 1; i++) {
            if (digits[i] > 57) {
                digits[i] = digits[i] - 55;
            } else {
                digits[i] = digits[i] - 48;
            }
        }
        return digits[0] * 16 + digits[1];
    }
}
