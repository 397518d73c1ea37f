package lib.base.db;

import android.content.Context;

import lib.base.bean.AirCity;
import lib.base.bean.HotelCity;
import lib.base.bean.TrainStation;

/**
 * The local tables of flight cities, train stations and hotel cities, refreshed from the server
 * by the update services. isRun_* is raised while a table is being rewritten, so that readers
 * fall back to the network meanwhile.
 */
public class DBUtil {
    public static volatile boolean isRun_airCityDb;
    public static volatile boolean isRun_trainStationDb;
    public static volatile boolean isRun_hotelCityDb;

    private static CityDb<AirCity> airCityDb;
    private static CityDb<TrainStation> trainStationDb;
    private static HotelCityDb hotelCityDb;

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (airCityDb == null) airCityDb = new CityDb<>(new JsonListDao<>(app, "air_city.db", AirCity.class));
        if (trainStationDb == null) trainStationDb = new CityDb<>(new JsonListDao<>(app, "train_station.db", TrainStation.class));
        if (hotelCityDb == null) hotelCityDb = new HotelCityDb(new JsonListDao<>(app, "hotel_city.db", HotelCity.class));
    }

    public static CityDb<AirCity> getAirCityDbInstance() {
        return airCityDb;
    }

    public static CityDb<TrainStation> getTrainStationDbInstance() {
        return trainStationDb;
    }

    public static HotelCityDb getHotelCityDbInstance() {
        return hotelCityDb;
    }

    public static class CityDb<T> {
        private final JsonListDao<T> dao;

        CityDb(JsonListDao<T> dao) {
            this.dao = dao;
        }

        public JsonListDao<T> cityDao() {
            return dao;
        }
    }

    public static class HotelCityDb {
        private final JsonListDao<HotelCity> dao;

        HotelCityDb(JsonListDao<HotelCity> dao) {
            this.dao = dao;
        }

        public JsonListDao<HotelCity> hotelCityDao() {
            return dao;
        }
    }
}
