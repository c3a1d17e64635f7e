// Stand-in for the phone at the other end of the link (a device, not rebuilt here): a small TCP
// server on 127.0.0.1 that answers the AT commands the application sends. It prints each command it
// gets, and each line typed on its standard input goes to the application as it is (the phone's own
// keypad: +CKEV: "5",1).
// Start: java stubs/Phone.java PORT [PDU-FILE]   (PDU-FILE: one hex SMS PDU a line, for AT+CMGL)
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Phone {
	static volatile OutputStream client;
	static boolean reports;

	public static void main(String[] args) throws Exception {
		List<String> pdus = new ArrayList<>();
		if (args.length > 1) for (String line : Files.readAllLines(Paths.get(args[1]))) if (!line.trim().isEmpty()) pdus.add(line.trim());
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getLoopbackAddress());
		Thread keypad = new Thread(() -> {
			try {
				BufferedReader typed = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
				for (String line = typed.readLine(); line != null; line = typed.readLine()) send(client, line);
			} catch (Exception e) {}
		});
		keypad.setDaemon(true);
		keypad.start();
		System.out.println("phone listening on 127.0.0.1:" + args[0]);
		while (true) {
			Socket socket = server.accept();
			new Thread(() -> serve(socket, pdus)).start();
		}
	}

	// Each connection gets its answers; the typed lines go to the last one.
	static void serve(Socket socket, List<String> pdus) {
		try (Socket open = socket) {
			OutputStream out = socket.getOutputStream();
			synchronized (Phone.class) { client = out; reports = false; }
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				String command = line.trim();
				if (command.isEmpty()) continue;
				System.out.println(command);
				try {
					answer(out, command, pdus);
				} catch (Exception e) {
					send(out, "ERROR");
				}
			}
		} catch (Exception e) {}
	}

	static synchronized void send(OutputStream out, String line) {
		try {
			out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
			out.flush();
		} catch (Exception e) {}
	}

	static void answer(OutputStream out, String command, List<String> pdus) {
		String upper = command.toUpperCase();
		if (upper.equals("AT") || upper.equals("AT+CMGF=0")) send(out, "OK");
		else if (upper.startsWith("AT+CMER=")) {
			String[] fields = command.substring(8).split(",");
			reports = fields.length > 1 && Integer.parseInt(fields[1].trim()) > 0;
			send(out, "OK");
		} else if (upper.startsWith("AT+CKPD=\"") && command.endsWith("\"") && command.length() > 10) {
			send(out, "OK");
			String keys = command.substring(9, command.length() - 1);
			for (int i = 0; i < keys.length() && reports; i++) {
				// ":" and the character after it are one key (":J" the joystick press)
				String key = keys.charAt(i) == ':' && i + 1 < keys.length() ? keys.substring(i, ++i + 1) : keys.substring(i, i + 1);
				send(out, "+CKEV: \"" + key + "\",1");
				send(out, "+CKEV: \"" + key + "\",0");
			}
		} else if (upper.equals("AT+CBC")) {
			send(out, "+CBC: 0,80");
			send(out, "OK");
		} else if (upper.equals("AT+CMGL=4")) {
			for (int i = 0; i < pdus.size(); i++) {
				String pdu = pdus.get(i);
				// the length counts the octets after the SMSC part
				int length = pdu.length() / 2;
				try {
					length -= 1 + Integer.parseInt(pdu.substring(0, 2), 16);
				} catch (Exception e) {}
				// Every message is listed with stat 1 and an empty alpha field, whatever it is; a
				// phone in PDU mode reports each message's own stat.
				send(out, "+CMGL: " + (i + 1) + ",1,," + length);
				send(out, pdu);
			}
			send(out, "OK");
		} else send(out, "ERROR");
	}
}
