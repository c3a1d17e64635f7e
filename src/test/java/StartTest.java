/*
 * Covers startup and connection, a refused connection, a language change that applies at once and
 * is kept for the next start, and exit. Each test goes through the emulator helpers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.net.ServerSocket;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

	@Test
	public void connectReachesTheMainScreen() throws Exception {
		start app = Emulator.startMidlet();
		// The address box starts with strings[126] as its default text.
		assertEquals(app.strings[126], app.addressBox.getString());
		app.addressBox.setString("socket://127.0.0.1:" + Emulator.port);
		app.commandAction(app.okCommand, app.addressBox);
		assertTrue(app.modem.ready);
		Emulator.assertShown(app, app.mainScreen);
	}

	@Test
	public void failedConnectShowsAnErrorOverTheBox() throws Exception {
		start app = Emulator.startMidlet();
		int closed;
		// This port is closed again at once, so nothing listens there. The connection fails and
		// the box gets the error alert.
		try (ServerSocket free = new ServerSocket(0)) {
			closed = free.getLocalPort();
		}
		app.addressBox.setString("socket://127.0.0.1:" + closed);
		app.commandAction(app.okCommand, app.addressBox);
		assertFalse(app.modem.ready);
		Emulator.await(() -> Emulator.current(app) instanceof Alert);
		assertEquals(app.strings[191], ((Alert) Emulator.current(app)).getTitle());
	}

	@Test
	public void englishIsShownAtOnceAndKeptForTheNextStart() throws Exception {
		start app = Emulator.connected();
		// Choosing language 3 and then language 4 must each rebuild menuItems right away. Both
		// give "O'ng,>" for the fourth entry.
		for (int uzbek = 3; uzbek <= 4; uzbek++) {
			Emulator.choose(app, app.mainScreen, 3, List.SELECT_COMMAND);
			app.languageChoice.setSelectedIndex(uzbek, true);
			app.commandAction(app.okCommand, app.settingsForm);
			assertEquals("O'ng,>", app.menuItems[0][3]);
		}
		Emulator.choose(app, app.mainScreen, 3, List.SELECT_COMMAND);
		Emulator.assertShown(app, app.settingsForm);
		// Language 2 gives the English labels checked below.
		app.languageChoice.setSelectedIndex(2, true);
		app.commandAction(app.okCommand, app.settingsForm);
		Emulator.assertShown(app, app.mainScreen);
		assertEquals("Settings", app.mainScreen.getString(3));
		assertEquals("Exit", app.mainScreen.getString(4));
		assertEquals("Back", app.backCommand.getLabel());
		assertEquals("Cancel", app.cancelCommand.getLabel());
		Emulator.choose(app, app.mainScreen, 0, List.SELECT_COMMAND);
		Emulator.assertShown(app, app.mapList);
		Emulator.choose(app, app.mapList, app.mapList.size() - 1, app.okCommand);
		Emulator.assertShown(app, app.canvas);
		// getCommands is read by reflection from the emulator's Displayable. Exactly one BACK
		// command shows that applyLanguage took the old one off the canvas.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		int backs = 0;
		for (Object c : (Iterable<?>) commands.invoke(app.canvas)) if (((Command) c).getCommandType() == Command.BACK) backs++;
		assertEquals(1, backs);
		// The new MIDlet reads the stored settings, so its address box title is already English.
		start fresh = Emulator.startMidlet();
		assertEquals("Enter Address", fresh.addressBox.getTitle());
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		start app = Emulator.connected();
		Emulator.choose(app, app.mainScreen, 4, List.SELECT_COMMAND);
		// After exit, the emulator no longer reports this MIDlet as the current one.
		assertNotSame(app, MIDletBridge.getCurrentMIDlet());
	}
}
