/*
 * Opens a WebSocket client connection to the server address in the first argument, with a
 * PollingEndpoint handling the session; the command methods supply request strings.
 */
package evasion;

import java.net.URI;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.ContainerProvider;

// Polls the game server at the given address
public class App {
    static String SENT_MESSAGE;

    static String getPositionsCommand() {
        return "positions";
    }

    static String getWallsCommand() {
        return "walls";
    }

    public static void main(String[] args) throws Exception {
        // The address must be given as a ws URI in args[0].
        ContainerProvider.getWebSocketContainer().connectToServer(new PollingEndpoint(),
            ClientEndpointConfig.Builder.create().build(), URI.create(args[0]));
    }
}
