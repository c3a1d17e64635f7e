/*
 * Drives the key canvas through the emulator: remote keys sent to the phone, and key reports
 * coming back as marks on the skin; a key map created, saved, edited and deleted; a custom skin
 * loaded from the skins folder; and the record store helpers. pixel reads a point of the canvas's
 * offscreen image. hold keeps a key down long enough for the long-press actions these tests rely
 * on.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.List;

import org.junit.Test;

public class KeysTest {

	static int pixel(KeyMapCanvas canvas, int x, int y) {
		int[] rgb = new int[1];
		canvas.offscreenImage.getRGB(rgb, 0, 1, x, y, 1, 1);
		// The mask drops the alpha byte so the pixel compares with the canvas colour fields.
		return rgb[0] & 0xFFFFFF;
	}

	static void hold(KeyMapCanvas canvas, int key) throws Exception {
		canvas.keyPressed(key);
		// In these tests a held # ends remote mode, a held * asks for a map name, and a held 0
		// removes the last pair.
		Thread.sleep(1600);
		canvas.keyReleased(key);
	}

	static void openKeys(start app) throws Exception {
		Emulator.choose(app, app.mainScreen, 0, List.SELECT_COMMAND);
		Emulator.assertShown(app, app.mapList);
	}

	@Test
	public void remoteKeysSendPressesAndShowTheKeysThePhoneReports() throws Exception {
		start app = Emulator.connected();
		KeyMapCanvas canvas = app.canvas;
		openKeys(app);
		// Entry 0 of the map list is the fixed first entry, so this starts remote keys with the
		// name "".
		Emulator.choose(app, app.mapList, 0, app.okCommand);
		Emulator.assertShown(app, canvas);
		Emulator.awaitCommand("AT+CMER=3,2,0,0");
		// Key code 53 is '5'. Pressing and releasing it must reach the phone as AT+CKPD="5".
		canvas.keyPressed(53);
		canvas.keyReleased(53);
		Emulator.awaitCommand("AT+CKPD=\"5\"");

		int eight = Arrays.asList(canvas.keyNames).indexOf("8");
		// These are the centre of key "8" in skin coordinates, multiplied by the scale and divided
		// by 1000 to get screen pixels.
		int x = (canvas.rectX[eight] + canvas.rectW[eight] / 2) * canvas.scaler.scaleX / 1000;
		int y = (canvas.rectY[eight] + canvas.rectH[eight] / 2) * canvas.scaler.scaleY / 1000;
		// A ",1" report must paint the key in markColor, and the matching ",0" must restore
		// bgColor.
		Emulator.type("+CKEV: \"8\",1");
		Emulator.await(() -> pixel(canvas, x, y) == canvas.markColor);
		Emulator.type("+CKEV: \"8\",0");
		Emulator.await(() -> pixel(canvas, x, y) == canvas.bgColor);
		// A report for "Q" is expected to paint (1,3) yellow and to become the first selected key.
		Emulator.type("+CKEV: \"Q\",1");
		Emulator.await(() -> pixel(canvas, 1, 3) == 0xFFFF00);
		assertEquals("Q", canvas.selectedKeys.elementAt(0));

		hold(canvas, 35);
		Emulator.awaitCommand("AT+CMER=0,0");
		Emulator.assertShown(app, app.mainScreen);
		assertFalse(canvas.recording);
	}

	@Test
	public void aNewKeyMapIsSavedListedEditedAndDeleted() throws Exception {
		start app = Emulator.connected();
		KeyMapCanvas canvas = app.canvas;
		openKeys(app);
		Emulator.choose(app, app.mapList, app.mapList.size() - 1, app.okCommand);
		Emulator.assertShown(app, canvas);
		assertEquals("@nový", canvas.editedMap);

		canvas.keyPressed(50);
		canvas.keyReleased(50);
		Emulator.assertShown(app, app.keyList);
		// Item 0 of the key list carries code "^". The edited map later shows the pair 50 and "^".
		Emulator.choose(app, app.keyList, 0, app.okCommand);
		Emulator.assertShown(app, canvas);
		List chosen = app.keyList;
		// Releasing key -7 here must keep the same key list object, not build a new one.
		canvas.keyReleased(-7);
		assertSame(chosen, app.keyList);
		canvas.keyPressed(51);
		canvas.keyReleased(51);
		// The last key list entry opens the custom box, and "X" becomes the code for key 51.
		Emulator.choose(app, app.keyList, app.keyList.size() - 1, app.okCommand);
		Emulator.assertShown(app, app.customBox);
		app.customBox.setString("X");
		app.commandAction(app.okCommand, app.customBox);
		Emulator.assertShown(app, canvas);

		hold(canvas, 42);
		Emulator.assertShown(app, app.nameBox);
		app.nameBox.setString("mine");
		app.commandAction(app.okCommand, app.nameBox);
		Emulator.assertShown(app, app.mainScreen);

		openKeys(app);
		int mine = Emulator.indexOf(app.mapList, "mine");
		Emulator.choose(app, app.mapList, mine, app.editCommand);
		Emulator.assertShown(app, canvas);
		assertEquals(Arrays.asList("50", "51"), canvas.keyMap[0]);
		assertEquals(Arrays.asList("^", "X"), canvas.keyMap[1]);
		// Holding 0 drops the last pair, so only key 50 remains.
		hold(canvas, 48);
		assertEquals(Arrays.asList("50"), canvas.keyMap[0]);
		app.commandAction(app.backCommand, canvas);
		Emulator.assertShown(app, app.mainScreen);

		openKeys(app);
		// Deleting removes the "~ke:mine" store and rebuilds the list without it.
		Emulator.choose(app, app.mapList, Emulator.indexOf(app.mapList, "mine"), app.deleteCommand);
		Emulator.assertShown(app, app.mapList);
		assertEquals(-1, Emulator.indexOf(app.mapList, "mine"));
	}

	@Test
	public void aSkinFromTheSkinsFolderIsListedAndItsRectanglesUsed() throws Exception {
		File skins = Emulator.file("c/skins");
		skins.mkdirs();
		// The skin is an 88 by 110 image with one key line. The expected scaleX of 2000 comes from
		// the emulator screen size compared to this image.
		ImageIO.write(new BufferedImage(88, 110, BufferedImage.TYPE_INT_ARGB), "png", new File(skins, "small.png"));
		Files.write(new File(skins, "small.txt").toPath(), "5,10,20,30,40\n".getBytes());
		start app = Emulator.connected();
		Emulator.choose(app, app.mainScreen, 2, List.SELECT_COMMAND);
		Emulator.assertShown(app, app.skinList);
		Emulator.choose(app, app.skinList, Emulator.indexOf(app.skinList, "small.png"), app.okCommand);
		// The skin is saved at once as settings entry 5, before any key screen opens.
		assertEquals("small.png", RecordStoreUtil.loadVector("settings").elementAt(5));
		openKeys(app);
		Emulator.choose(app, app.mapList, 0, app.okCommand);
		Emulator.assertShown(app, app.canvas);
		assertArrayEquals(new String[] {"5"}, app.canvas.keyNames);
		assertArrayEquals(new int[] {10, 20, 30, 40}, new int[] {app.canvas.rectX[0], app.canvas.rectY[0], app.canvas.rectW[0], app.canvas.rectH[0]});
		assertEquals(2000, app.canvas.scaler.scaleX);
		hold(app.canvas, 35);
		Emulator.choose(app, app.mainScreen, 2, List.SELECT_COMMAND);
		// The built-in skin is chosen again so that later tests in this JVM do not load this one.
		Emulator.choose(app, app.skinList, 0, app.okCommand);
	}

	@Test
	public void recordStoresRoundTripListExistAndDelete() throws Exception {
		Emulator.startMidlet();
		// The saved values include a non-ASCII string and an empty string. Saving again must
		// replace the contents, not append to them.
		Vector<String> saved = new Vector<>(Arrays.asList("a", "čaj", ""));
		RecordStoreUtil.saveVector("test", saved);
		assertEquals(saved, RecordStoreUtil.loadVector("test"));
		RecordStoreUtil.saveVector("test", new Vector<>(Arrays.asList("b")));
		assertEquals(Arrays.asList("b"), RecordStoreUtil.loadVector("test"));
		assertTrue(Arrays.asList(RecordStoreUtil.listStores()).contains("test"));
		assertTrue(RecordStoreUtil.storeExists("test"));
		RecordStoreUtil.deleteStore("test");
		assertFalse(RecordStoreUtil.storeExists("test"));
		assertEquals(0, RecordStoreUtil.loadVector("test").size());
	}
}
