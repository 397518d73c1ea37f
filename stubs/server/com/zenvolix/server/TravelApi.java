package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the travel part (flights, hotels, trains, cars, orders; mostly relay paths).
 */
final class TravelApi implements Api {
    @Override
    public void register(Routes routes, Store store) {
    }
}
