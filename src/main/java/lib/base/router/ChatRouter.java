/*
 * Route path strings for the chat and conversation fragments.
 */
package lib.base.router;

public class ChatRouter {
    public static final String CHAT = "/chat/ChatFragment";
    public static final String CONVERSATION = "/chat/ConversationFragment";
}
