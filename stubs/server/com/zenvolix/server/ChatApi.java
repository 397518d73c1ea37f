package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the chat part (chat users, groups, red envelopes).
 */
final class ChatApi implements Api {
    @Override
    public void register(Routes routes, Store store) {
    }
}
