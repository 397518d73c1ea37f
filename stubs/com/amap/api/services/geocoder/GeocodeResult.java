// Stand-in for AMap's GeocodeResult (com.amap.api.services, the search service): the type the geocoding listener takes
// for a search by address, which the app never makes (only its reverse geocoding runs).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
