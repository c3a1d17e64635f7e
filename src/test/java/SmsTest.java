/*
 * Reads messages from the phone through the main screen and checks the form items, the files
 * written, and PduDecoder on its own. Each parsed message gives four items: service centre,
 * sender, time and text. A PDU that decodes to nothing adds one placeholder item. setFilesAndUtf8
 * switches file output on in the settings form, and contents reads back what the reading wrote.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class SmsTest {

	static String text(start app, int item) {
		// Items are counted across all messages. Index 6 is the time of the second message, and
		// index 12 is the placeholder after the third.
		return ((StringItem) app.smsForm.get(item)).getText();
	}

	static void readSms(start app) throws Exception {
		Emulator.choose(app, app.mainScreen, 1, List.SELECT_COMMAND);
		Emulator.assertShown(app, app.smsForm);
	}

	static void setFilesAndUtf8(start app, boolean utf8) throws Exception {
		Emulator.choose(app, app.mainScreen, 3, List.SELECT_COMMAND);
		app.optionChoice.setSelectedFlags(new boolean[] {true, utf8});
		// Files then go under the "e/sms" folder of the emulator file system that contents reads.
		app.folderField.setString("file:///e/");
		app.commandAction(app.okCommand, app.settingsForm);
	}

	static String contents(String name) throws Exception {
		// ISO-8859-1 maps each byte to one char, so UTF-8 byte sequences can be searched for as
		// strings.
		return new String(Files.readAllBytes(Emulator.file("e/sms/" + name).toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void messagesAreReadFromThePhone() throws Exception {
		start app = Emulator.connected();
		readSms(app);
		Emulator.awaitCommand("AT+CMGF=0");
		Emulator.awaitCommand("AT+CMGL=4");
		assertEquals(app.strings[84], app.smsForm.get(1).getLabel());
		assertEquals("+420777123456", text(app, 1));
		assertEquals("26-12-10 15:30:45", text(app, 2));
		assertEquals("Hello", text(app, 3));
		assertEquals("26-12-11 18:05:21", text(app, 6));
		assertEquals("Dobrý deň, čo robíš?", text(app, 11));
		assertEquals(app.strings[155], text(app, 12));
		app.commandAction(app.backCommand, app.smsForm);
		Emulator.assertShown(app, app.mainScreen);
	}

	@Test
	public void readingsGoToNewFilesInUtf8OnlyWhenItIsOn() throws Exception {
		start app = Emulator.connected();
		setFilesAndUtf8(app, true);
		readSms(app);
		setFilesAndUtf8(app, false);
		readSms(app);
		// The second reading must create sms(1).txt rather than overwrite sms.txt.
		String utf8 = contents("sms.txt"), plain = contents("sms(1).txt");
		assertTrue(utf8.contains("Hello\r\n"));
		assertTrue(utf8.contains(new String("Dobrý deň".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)));
		// With UTF-8 off, ň is written as '?' and no UTF-8 bytes appear.
		assertTrue(plain.contains("Dobrý de?"));
		assertFalse(plain.contains(new String("ý".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)));
	}

	@Test
	public void pduRules() {
		// Valid PDUs decode to service centre, sender, time and text. A truncated PDU or an empty
		// string gives an empty vector.
		assertEquals(Arrays.asList("+420603052000", "+420777654321", "26-12-11 18:05:21", "See you at the station at 8 tonight"),
				PduDecoder.parsePdu("0791246030500200040C9124707756341200006221118150120023D37219947FD741613A888E2E83E6F4303DFD7683C274100E447FBBD367341D"));
		assertEquals(Arrays.asList("+420603052000", "0777123456", "19-12-10 15:30:45", "Hello"),
				PduDecoder.parsePdu("0791246030500200040A81707721436500009121015103540005C8329BFD06"));
		assertEquals("Dobrý deň, čo robíš?", PduDecoder.parsePdu("0791246030500200040C91246020112122000862212190517000280044006F0062007200FD0020006400650148002C0020010D006F00200072006F006200ED0161003F").elementAt(3));
		assertArrayEquals(new Object[0], PduDecoder.parsePdu("0791246030500200040C91247077").toArray());
		assertArrayEquals(new Object[0], PduDecoder.parsePdu("").toArray());
	}
}
