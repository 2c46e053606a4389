/*
 * Starts a websocketd stub server, captures standard output, runs the client against it, then
 * checks both stub replies were printed.
 */
package evasion;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest {
    @Test
    public void printsTheRepliesToAPoll() throws Exception {
        Process server = new ProcessBuilder("websocketd", "--port=1991", "stubs/server.sh", "3,4", "5,6").start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Gives the server time to start listening before connecting.
        Thread.sleep(1000);
        App.main(new String[] {"ws://localhost:1991"});
        // Past the first poll
        Thread.sleep(7000);
        server.destroy();
        assertEquals("3,4\n5,6\n", out.toString());
    }
}
