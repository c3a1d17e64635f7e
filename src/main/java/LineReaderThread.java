/*
 * Reads bytes from a stream on its own thread, builds lines, and passes each parsed line to the
 * canvas's setKeyState as a key text and a usable flag. Reading ends at end of stream, on a read
 * error, or when another thread sets stopped, which is checked only between reads.
 */
import java.io.InputStream;

public final class LineReaderThread extends Thread {

    KeyMapCanvas listener;
    InputStream input;
    volatile boolean stopped = false;

    public LineReaderThread(KeyMapCanvas canvas, InputStream inputStream) {
        this.listener = canvas;
        this.input = inputStream;
    }

    public final void run() {
        int nextByte = 0;
        String currentLine = "";
        try {
            while (nextByte != -1 & (!this.stopped)) {
                nextByte = this.input.read();
                if (nextByte != 10 && nextByte != 13) {
                    currentLine = new StringBuffer().append(currentLine).append((char)nextByte).toString();
                    continue;
                }
                // A line ends at LF; CR is skipped.
                if (nextByte != 13) {
                    try {
                        // Skips a seven-character prefix: after it, "K1",1 gives key K1 and usable
                        // true, while K1 with no comma gives usable false. A line too short
                        // throws, and the catch below drops it.
                        String payload = currentLine.substring(7);
                        if (payload.startsWith("\"")) {
                            payload = payload.substring(1);
                        }

                        boolean usable = false;
                        if (payload.indexOf(",") != -1) {
                            String usabilityText = payload.substring(payload.indexOf(",") + 1);
                            try {
                                // Only the exact value 1 makes the key usable; text that fails to
                                // parse leaves it false.
                                usable = Integer.parseInt(usabilityText) == 1;
                            } catch (Exception ignore) {
                            }
                            payload = payload.substring(0, payload.indexOf(","));
                        }

                        if (payload.endsWith("\"")) {
                            payload = payload.substring(0, payload.length() - 1);
                        }

                        this.listener.setKeyState(payload, usable);
                    } catch (Exception ignore2) {
                    }
                    currentLine = "";
                }
            }
        } catch (Exception e) {
            return;
        }
    }
}
