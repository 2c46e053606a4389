/*
 * Writes each whole text message received to standard output, one line per message.
 */
package evasion;

import javax.websocket.MessageHandler;

// Prints each reply
class ReplyPrinter implements MessageHandler.Whole<String> {
    @Override
    public void onMessage(String message) {
        System.out.println(message);
    }
}
