package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the start part (clock-in, messages, address book, settings, me).
 */
final class StartApi implements Api {
    @Override
    public void register(Routes routes, Store store) {
    }
}
