package evasion;

import java.io.IOException;

import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.Session;

// Endpoint that registers the message handler and keeps polling the server
class PollingEndpoint extends Endpoint {
    /**
     * The container calls onOpen; polling runs on its own thread so this callback can return.
     */
    @Override
    public void onOpen(Session session, EndpointConfig config) {
        // The calling thread reads the replies
        Thread poller = new Thread(() -> poll(session));
        // A non-daemon thread keeps the JVM alive after main returns. This must be set before
        // start().
        poller.setDaemon(false);
        poller.start();
    }

    /**
     * This never returns normally: it blocks the calling thread in an endless loop until a send
     * fails or the thread is interrupted.
     */
    void poll(Session session) {
        // Any failure ends polling for good.
        try {
            // Add a message handler to process incoming messages
            session.addMessageHandler(new ReplyPrinter());

            // Periodically send commands to the server
            while (true) {
                // Sleep for 5 seconds before sending the next set of commands
                Thread.sleep(5000L);

                // Send the position command to the server
                App.SENT_MESSAGE = App.getPositionsCommand();
                // SENT_MESSAGE holds whichever command went out last, so replies can be matched to
                // it.
                session.getBasicRemote().sendText(App.SENT_MESSAGE);

                // Send the walls command to the server
                App.SENT_MESSAGE = App.getWallsCommand();
                // Both commands go out back to back, positions first. So each cycle's replies
                // follow that order, the first about 5 s after the connection opens.
                session.getBasicRemote().sendText(App.SENT_MESSAGE);
            }

        } catch (IOException | InterruptedException e) {
            // Print the stack trace if an exception occurs
            e.printStackTrace();
        }
    }
}
