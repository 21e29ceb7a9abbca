package common.text;

/**
 * Starts a message that the caller goes on appending to.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
