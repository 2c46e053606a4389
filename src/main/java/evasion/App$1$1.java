package evasion;

import javax.websocket.MessageHandler;

// Prints each reply
class App$1$1 implements MessageHandler.Whole<String> {
    App$1$1(App$1 endpoint) {
    }

    @Override
    public void onMessage(String message) {
        System.out.println(message);
    }
}
