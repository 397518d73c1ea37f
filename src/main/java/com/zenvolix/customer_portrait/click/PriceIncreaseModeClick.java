/*
 * Click handlers for price-increase settings, grouped by product. Domestic and international air
 * each have service, change, retreat and insurance callbacks, and train and hotel have fewer. Two
 * extra callbacks add retreat-service entries for domestic and international air. Each receives
 * the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface PriceIncreaseModeClick {
    void domesticAirChangeService(View view);
    void domesticAirService(View view);
    void domesticAirChangeMode(View view);
    void domesticAirInsurance(View view);
    void domesticAirRetreatService(View view);
    void domesticAirRetreatMode(View view);
    void internationalAirChangeService(View view);
    void internationalAirService(View view);
    void internationalAirChangeMode(View view);
    void internationalAirInsurance(View view);
    void internationalAirRetreatService(View view);
    void internationalAirRetreatMode(View view);
    void trainService(View view);
    void trainInsurance(View view);
    void hotelService(View view);
    void domesticAirRetreatServiceAdd(View view);
    void internationalAirRetreatServiceAdd(View view);
}
