/*
 * Runs the MIDlet headless in MicroEmulator against the phone process from stubs/Phone.java. The
 * phone starts once per JVM, on a port found free, with user.home moved to a temporary folder
 * under target. A daemon thread copies each command line the phone prints into a queue, which
 * awaitCommand drains in order. connected() goes from startup through the address box to the
 * phone's receipt of AT. The other helpers poll because the display switches screens on its own
 * thread.
 */
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in MicroEmulator, headless and in this JVM, connected to the stand-in phone
 * (stubs/Phone.java) on a free loopback port; the phone's commands are read back from its output.
 */
class Emulator {
	static File home;
	static int port;
	static Writer keypad;
	static final BlockingQueue<String> commands = new LinkedBlockingQueue<>();

	static synchronized void startPhone() throws Exception {
		// This method is synchronized and checks home, so later calls in the same JVM reuse the
		// one phone process.
		if (home != null) return;
		home = Files.createTempDirectory(Paths.get("target"), "home").toFile();
		// The emulator's record stores and file system land under this home, which is where file()
		// resolves its paths.
		System.setProperty("user.home", home.getPath());
		// Port 0 makes the system pick a free port. The socket closes at once so that the phone
		// can bind the port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Process phone = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/Phone.java", "" + port, "stubs/sms.txt").redirectErrorStream(true).start();
		Runtime.getRuntime().addShutdownHook(new Thread(phone::destroy));
		keypad = new OutputStreamWriter(phone.getOutputStream(), StandardCharsets.UTF_8);
		BufferedReader out = new BufferedReader(new InputStreamReader(phone.getInputStream(), StandardCharsets.UTF_8));
		// The first line the phone prints must be its listening banner. Every line after it is a
		// received command.
		if (!out.readLine().startsWith("phone listening")) fail("the stand-in phone did not start");
		Thread reader = new Thread(() -> {
			try {
				for (String line = out.readLine(); line != null; line = out.readLine()) commands.add(line);
			} catch (Exception e) {}
		});
		reader.setDaemon(true);
		reader.start();
	}

	static start startMidlet() throws Exception {
		startPhone();
		Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "--impl", "org.microemu.cldc.file.FileSystem", "start"});
		start app = (start) MIDletBridge.getCurrentMIDlet();
		await(() -> app.addressBox != null && current(app) == app.addressBox);
		return app;
	}

	static start connected() throws Exception {
		start app = startMidlet();
		app.addressBox.setString("socket://127.0.0.1:" + port);
		app.commandAction(app.okCommand, app.addressBox);
		awaitCommand("AT");
		return app;
	}

	static Displayable current(start app) {
		return Display.getDisplay(app).getCurrent();
	}

	/** Waits for the screen to come up: the display changes screens on its own thread. */
	static void assertShown(start app, Displayable screen) throws Exception {
		await(() -> current(app) == screen);
	}

	/** Selects the item as the user does and fires the command on the list. */
	static void choose(start app, List list, int index, Command command) {
		list.setSelectedIndex(index, true);
		app.commandAction(command, list);
	}

	static int indexOf(List list, String item) {
		for (int i = 0; i < list.size(); i++) if (list.getString(i).equals(item)) return i;
		return -1;
	}

	/** Waits for the phone to get this command, skipping the others before it. */
	static void awaitCommand(String command) throws Exception {
		// Each poll waits up to 10 seconds. Lines before the match are discarded from the shared
		// queue, so a later wait cannot see them. A null poll result means the command never came.
		for (String line = commands.poll(10, TimeUnit.SECONDS); !command.equals(line); line = commands.poll(10, TimeUnit.SECONDS)) {
			if (line == null) fail("the phone did not get " + command);
		}
	}

	static void type(String line) throws Exception {
		keypad.write(line + "\n");
		keypad.flush();
	}

	static void await(BooleanSupplier condition) throws Exception {
		// Checks up to 200 times at 50 ms intervals, about 10 seconds in all.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
		if (!condition.getAsBoolean()) fail("timed out");
	}

	static File file(String path) {
		return new File(home, ".microemulator/filesystem/" + path);
	}
}
