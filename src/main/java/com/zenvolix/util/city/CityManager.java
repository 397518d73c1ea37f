/*
 * Keeps one shared departure/arrival pair for a booking type (1 air, 2 train, 3 hotel, per
 * getCity's switch) and hands it to other booking pages converted to their own city type. write
 * serializes the pair into shared preferences and posts the type on city. getCity reads it back
 * and returns it as stored when the asking page has the same type. Otherwise it loads the stored
 * type's list from the local database, swaps the stored endpoints for matching rows, then loads
 * the target page's list and matches names or labels. Database lists are observed through LiveData
 * on the caller's fragment and cached in fields after the first non-empty load.
 */
package com.zenvolix.util.city;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.App;

import java.util.Iterator;
import java.util.List;

import lib.base.bean.AirCity;
import lib.base.bean.HotelCity;
import lib.base.bean.TrainStation;
import lib.base.db.DBUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class CityManager {

    /**
     * Emits the type number after each successful write; observers learn which booking type now
     * holds the shared pair, not the pair itself.
     */
    public static MutableLiveData<Integer> city = new MutableLiveData<>();
    /**
     * Endpoints parsed by the last getCity call for each type; the initHistory methods overwrite
     * them with matching database rows before conversion, so they are mutable state shared across
     * calls.
     */
    private AirCity air_dep, air_arr;
    private HotelCity hotel_dep, hotel_arr;
    private TrainStation train_dep, train_arr;
    /**
     * Database contents cached after the first non-empty load; null until then and never cleared
     * by this class, so later database changes are not seen once a list is cached.
     */
    private List<AirCity>airList;
    private List<HotelCity>hotelList;
    private List<TrainStation>trainList;

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private volatile static CityManager mInstance;

    public static CityManager getInstance(){
        if(mInstance == null){
            synchronized (CityManager.class){
                if(mInstance == null){
                    mInstance = new CityManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * type follows getCity's numbering. dep and arr are each turned into their own JSON string
     * first and then wrapped, so the stored value is JSON holding JSON strings that getCity
     * decodes again with the right class. Any exception is swallowed, and the city value is then
     * not posted.
     */
    public static void write(int type, Object dep, Object arr){
        try{
            String json = GsonUtil.buildGson().toJson(new GlobalCityInfo(type,
                    GsonUtil.buildGson().toJson(dep),
                    GsonUtil.buildGson().toJson(arr)));
            SPUtil.getInstance(App.CONTEXT).write("globalCity",json);
            // LiveData.setValue must run on the main thread; called elsewhere it throws, which the
            // catch swallows after the preference write has already happened.
            city.setValue(type);
        }catch (Exception ignored){

        }
    }

    /**
     * childPage names the asking page with the same numbers as the stored type. The listener gets
     * (null, null) when nothing usable is stored. When the pages differ the answer arrives later,
     * after database loads, and only if both endpoints find a match, so it may never arrive.
     * Exceptions are logged and the listener is not called.
     */
    public void getCity(Fragment fragment,int childPage,CityListener cityListener){
        try{
            String json = SPUtil.getInstance(App.CONTEXT).read("globalCity");
            if(Verify.strEmpty(json)){
                //全局为空，则不需要进行初始化查询
                cityListener.city(null,null);
                return;
            }
            // Example: after write(2, a, b) a train page (childPage 2) gets the two TrainStation
            // objects back directly, while a hotel page (childPage 3) goes through the train list
            // and then the hotel list.
            GlobalCityInfo globalCityInfo = GsonUtil.buildGson().fromJson(json, GlobalCityInfo.class);
            int type = globalCityInfo.getCityType();
            // Together with the inner check this only proceeds when both stored strings are
            // present; any other case falls through to the (null, null) callback below.
            if(globalCityInfo.getArrivalCity() != null || type != 3){
                if(globalCityInfo.getArrivalCity() != null && globalCityInfo.getDepartureCity() != null){
                    //当前类型的全局城市也还存在
                    switch (type){
                        // Each case parses both endpoints with its own class; a null result from
                        // either means the listener gets (null, null) at once.
                        case 1:
                            //机票
                            air_dep = GsonUtil.buildGson().fromJson(globalCityInfo.getDepartureCity(), AirCity.class);
                            air_arr = GsonUtil.buildGson().fromJson(globalCityInfo.getArrivalCity(), AirCity.class);
                            if(air_dep == null || air_arr == null){
                                //存储的出发地 或 目的地为空了、则不需要进行初始化查询
                                cityListener.city(null,null);
                                return;
                            }
                            if(childPage == 1){
                                cityListener.city(air_dep,air_arr);
                            }else{
                                // Reuse the cached list when it holds at least one row; otherwise
                                // load it first and run the refresh from the load callback.
                                if(airList != null && airList.size() >= 1){
                                    initHistoryAirCity(childPage, fragment, cityListener);
                                }else{
                                    getAirList(fragment,()->{initHistoryAirCity(childPage, fragment, cityListener);});
                                }
                            }
                            break;

                        case 2:
                            //火车
                            train_dep = GsonUtil.buildGson().fromJson(globalCityInfo.getDepartureCity(), TrainStation.class);
                            train_arr = GsonUtil.buildGson().fromJson(globalCityInfo.getArrivalCity(), TrainStation.class);
                            if(train_dep == null || train_arr == null){
                                //存储的出发地 或 目的地为空了、则不需要进行初始化查询
                                cityListener.city(null,null);
                                return;
                            }
                            if(childPage == 2){
                                cityListener.city(train_dep,train_arr);
                            }else{
                                if(trainList != null && trainList.size() >= 1){
                                    initHistoryTrainCity(childPage, fragment, cityListener);
                                }else{
                                    getTrainList(fragment,()->{initHistoryTrainCity(childPage, fragment, cityListener);});
                                }
                            }
                            break;

                        case 3:
                            //酒店
                            hotel_dep = GsonUtil.buildGson().fromJson(globalCityInfo.getDepartureCity(), HotelCity.class);
                            hotel_arr = GsonUtil.buildGson().fromJson(globalCityInfo.getArrivalCity(), HotelCity.class);
                            if(hotel_dep == null || hotel_arr == null){
                                //存储的出发地 或 目的地为空了、则不需要进行初始化查询
                                cityListener.city(null,null);
                                return;
                            }
                            if(childPage == 3){
                                cityListener.city(hotel_dep,hotel_arr);
                            }else{
                                if(hotelList != null && hotelList.size() >= 1){
                                    initHistoryHotelCity(childPage, fragment, cityListener);
                                }else{
                                    getHotelList(fragment,()->{initHistoryHotelCity(childPage, fragment, cityListener);});
                                }
                            }
                            break;
                    }
                    // Also reached for a type outside 1 to 3, which matches no case, so the
                    // listener is not called on that path.
                    return;
                }
            }
            cityListener.city(null,null);
        }catch (Exception e){
            // Only the message is logged; the listener is not told about the failure.
            LogUtil.i(e.getMessage());
        }
    }

    /**
     * Walks the cached air list, replaces the stored endpoints with the rows they match, then
     * converts to the train or hotel page. A row matches the departure when its city name or any
     * of its airport names equals the departure name. The continue keeps one row from also being
     * taken as the arrival. childPage 1 never reaches here, since getCity answers that page
     * directly.
     */
    private void initHistoryAirCity(int childPage,Fragment fragment,CityListener cityListener){

        //重置机票城市
        for(AirCity airCity : airList){
            // Names are read from the current fields on every pass, so once a row replaces
            // air_dep, later rows are compared with that row's city name.
            String dep_name = Verify.getStr(air_dep.getName());
            String arr_name = Verify.getStr(air_arr.getName());
            // Round-trips the airport list through JSON so it is read back as a typed List of
            // AirCity.AirPort, whatever form the getter returns.
            String airPort = GsonUtil.buildGson().toJson(airCity.getAirPortNameDTOList());
            List<AirCity.AirPort> airPortNameDTOList = GsonUtil.buildGson().fromJson(airPort, new TypeToken<List<AirCity.AirPort>>(){}.getType());
            if(dep_name.equals(airCity.getName()) || airPortEquals(airPortNameDTOList,dep_name)){
                air_dep = airCity;
                continue;
            }else if(arr_name.equals(airCity.getName()) || airPortEquals(airPortNameDTOList,arr_name)){
                air_arr = airCity;
            }
        }

        if(childPage == 2){
            aitToTrain(fragment, cityListener,air_dep,air_arr);
        }else if(childPage == 3){
            aitToHotel(fragment, cityListener,air_dep,air_arr);
        }

    }

    /**
     * False for a null or empty airport list or an empty compare name; otherwise true on the first
     * airport whose name equals compareName exactly.
     */
    private boolean airPortEquals(List<AirCity.AirPort>airPortName,String compareName){
        AirCity.AirPort airPort;
        if(airPortName == null || airPortName.size() < 1 || Verify.strEmpty(compareName))
            return false;
        Iterator<AirCity.AirPort>it = airPortName.iterator();
        while (it.hasNext()){
            airPort = it.next();
            if (compareName.equals(airPort.getName())){
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the stored stations with list rows whose label equals theirs, then converts to the
     * air (1) or hotel (3) page. A row equal to the departure label is never checked against the
     * arrival label.
     */
    private void initHistoryTrainCity(int childPage,Fragment fragment,CityListener cityListener){

        //重置火车票城市
        for(TrainStation station : trainList){
            if(Verify.getStr(station.getLabel()).equals(train_dep.getLabel())){
                train_dep = station;
            }else if(Verify.getStr(station.getLabel()).equals(train_arr.getLabel())){
                train_arr = station;
            }
        }

        if(childPage == 1){
            trainToAir(fragment, cityListener,train_dep,train_arr);
        }else if(childPage == 3){
            trainToHotel(fragment, cityListener,train_dep,train_arr);
        }

    }

    /**
     * Same as the train refresh, matching hotel rows by label and converting to the air (1) or
     * train (2) page.
     */
    private void initHistoryHotelCity(int childPage,Fragment fragment,CityListener cityListener){

        //重置酒店城市
        for(HotelCity hotelCity : hotelList){
            if(Verify.getStr(hotelCity.getLabel()).equals(hotel_dep.getLabel())){
                hotel_dep = hotelCity;
            }else if(Verify.getStr(hotelCity.getLabel()).equals(hotel_arr.getLabel())){
                hotel_arr = hotelCity;
            }
        }

        if(childPage == 1){
            hotelToAir(fragment, cityListener,hotel_dep,hotel_arr);
        }else if(childPage == 2){
            hotelToTrain(fragment, cityListener,hotel_dep,hotel_arr);
        }
    }

    /**
     * Public entry to convert an air pair into stations: uses the cached train list when it has
     * rows, otherwise loads it and queries from the load callback. The five methods below follow
     * the same pattern for the other pairs, and the boolean passed on a load tells the callback
     * which cast to apply.
     */
    public void aitToTrain(Fragment fragment,CityListener cityListener,AirCity departure,AirCity destination){
        if(trainList != null && trainList.size() > 0){
            queryTrain(cityListener,trainList,departure,destination);
        }else{
            getTrainList(fragment,cityListener,true,departure,destination);
        }
    }

    public void hotelToTrain(Fragment fragment,CityListener cityListener,HotelCity start,HotelCity end){
        if(trainList != null && trainList.size() > 0){
            queryTrain(cityListener,trainList,start,end);
        }else{
            getTrainList(fragment,cityListener,false,start,end);
        }
    }

    public void trainToAir(Fragment fragment,CityListener cityListener,TrainStation departure,TrainStation destination){
        if(airList != null && airList.size() > 0){
            queryAir(cityListener,airList,departure,destination);
        }else{
            getAirList(fragment,cityListener,true,departure,destination);
        }
    }

    public void hotelToAir(Fragment fragment,CityListener cityListener,HotelCity departure,HotelCity destination){
        if(airList != null && airList.size() > 0){
            queryAir(cityListener,airList,departure,destination);
        }else{
            getAirList(fragment,cityListener,false,departure,destination);
        }
    }

    public void aitToHotel(Fragment fragment,CityListener cityListener,AirCity departure,AirCity destination){
        if(hotelList != null && hotelList.size() > 0){
            queryHotel(cityListener,hotelList,departure,destination);
        }else{
            getHotelList(fragment,cityListener,true,departure,destination);
        }
    }

    public void trainToHotel(Fragment fragment,CityListener cityListener,TrainStation departure,TrainStation destination){
        if(hotelList != null && hotelList.size() > 0){
            queryHotel(cityListener,hotelList,departure,destination);
        }else{
            getHotelList(fragment,cityListener,false,departure,destination);
        }
    }

    /**
     * Load-only form: fills trainList and then runs cityListListener, used by getCity before a
     * refresh.
     */
    private void getTrainList(Fragment fragment,getCityListListener cityListListener){
        getTrainList(fragment,cityListListener,null,false,null,null);
    }

    /**
     * Load-then-query form: isAir true means departure and destination are AirCity, false means
     * HotelCity.
     */
    private void getTrainList(Fragment fragment,CityListener cityListener,boolean isAir,Object departure,Object destination){
        getTrainList(fragment,null,cityListener,isAir, departure, destination);
    }

    /**
     * Exactly one of the two listeners is expected to be set; cityListListener takes precedence
     * when both are.
     */
    private void getTrainList(Fragment fragment,getCityListListener cityListListener,CityListener cityListener,boolean isAir,Object departure,Object destination){
        // While this flag is set the call returns at once, so neither listener is ever called for
        // this request.
        if(DBUtil.isRun_trainStationDb){
            return;
        }
        LiveData<List<TrainStation>>trainStationLiveData = DBUtil.getTrainStationDbInstance().cityDao().getAll();
        // Observing on the fragment ties the callback to its lifecycle, so it runs only while the
        // fragment is at least started and is dropped when the fragment is destroyed.
        trainStationLiveData.observe(fragment, new Observer<List<TrainStation>>() {
            @Override
            public void onChanged(List<TrainStation> list) {
                // A null or empty emission skips caching and both listeners, and the observer is
                // still removed below, so that request gets no answer.
                if(list != null && list.size() > 0){
                    trainList = list;
                    if(cityListListener != null) {
                        cityListListener.Observer();
                        // The observer is detached before this return, so later emissions of the
                        // table do not call cityListListener again.
                        trainStationLiveData.removeObserver(this);
                        return;
                    }else{
                        if(isAir){
                            queryTrain(cityListener,trainList,(AirCity) departure, (AirCity) destination);
                        }else{
                            queryTrain(cityListener,trainList,(HotelCity) departure, (HotelCity) destination);
                        }
                    }
                }
                // Removing after the first emission makes each call a one-shot read; a later call
                // registers a fresh observer.
                trainStationLiveData.removeObserver(this);
            }
        });
    }

    /**
     * Air counterparts of the train loaders; isTrain true means the pair is TrainStation, false
     * means HotelCity.
     */
    private void getAirList(Fragment fragment,getCityListListener cityListListener){
        getAirList(fragment,cityListListener,null,false,null,null);
    }

    private void getAirList(Fragment fragment,CityListener cityListener,boolean isTrain, Object departure, Object destination){
        getAirList(fragment,null,cityListener,isTrain,departure, destination);
    }

    /**
     * Same rules as getTrainList: no-op while DBUtil.isRun_airCityDb is set, and the observer
     * is detached on the cityListListener path too.
     */
    private void getAirList(Fragment fragment,getCityListListener cityListListener, CityListener cityListener, boolean isTrain, Object departure, Object destination){
        if(DBUtil.isRun_airCityDb){
            return;
        }
        LiveData<List<AirCity>>airCityLiveData = DBUtil.getAirCityDbInstance().cityDao().getAll();
        airCityLiveData.observe(fragment, new Observer<List<AirCity>>() {
            @Override
            public void onChanged(List<AirCity> list) {
                if(list != null && list.size() > 0){
                    airList = list;
                    if(cityListListener != null) {
                        cityListListener.Observer();
                        airCityLiveData.removeObserver(this);
                        return;
                    }else{
                        if(isTrain){
                            queryAir(cityListener,airList,(TrainStation) departure, (TrainStation) destination);
                        }else{
                            queryAir(cityListener,airList,(HotelCity) departure, (HotelCity) destination);
                        }
                    }
                }
                airCityLiveData.removeObserver(this);
            }
        });
    }

    /**
     * Hotel counterparts of the train loaders; isAir true means the pair is AirCity, false means
     * TrainStation. They use the same flag check, one-shot observer and empty-emission behaviour.
     */
    private void getHotelList(Fragment fragment,getCityListListener cityListListener){
        getHotelList(fragment,cityListListener,null,false,null,null);
    }

    private void getHotelList(Fragment fragment,CityListener cityListener,boolean isAir, Object departure, Object destination){
        getHotelList(fragment,null,cityListener,isAir,departure, destination);
    }

    private void getHotelList(Fragment fragment,getCityListListener cityListListener, CityListener cityListener,boolean isAir,Object departure,Object destination){
        if(DBUtil.isRun_hotelCityDb){
            return;
        }
        LiveData<List<HotelCity>>hotelCityLiveData = DBUtil.getHotelCityDbInstance().hotelCityDao().getAll();
        hotelCityLiveData.observe(fragment, new Observer<List<HotelCity>>() {
            @Override
            public void onChanged(List<HotelCity> list) {
                if(list != null && list.size() > 0){
                    hotelList = list;
                    if(cityListListener != null) {
                        cityListListener.Observer();
                        hotelCityLiveData.removeObserver(this);
                        return;
                    }else{
                        if(isAir){
                            queryHotel(cityListener,hotelList,(AirCity) departure, (AirCity) destination);
                        }else{
                            queryHotel(cityListener,hotelList,(TrainStation) departure, (TrainStation) destination);
                        }
                    }
                }
                hotelCityLiveData.removeObserver(this);
            }
        });
    }

    /**
     * Finds the first stations whose label equals the air departure and arrival names, and calls
     * the listener once both are found. If the list ends first the listener is never called;
     * exceptions such as a null endpoint are swallowed with the same result.
     */
    private void queryTrain(CityListener cityListener, List<TrainStation>list, AirCity departure, AirCity destination){
        try{
            TrainStation train_dep = null;
            TrainStation train_arr = null;
            for(TrainStation item : list){
                String stationLabel = Verify.getStr(item.getLabel());
                if(train_dep == null && (stationLabel.equals(departure.getName()))){
                    //外层上黄页 机场出发地 -> 入参是火车出发地 沈阳桃仙 --> 沈阳桃仙国际机场
                    train_dep = item;
                }
                if(train_arr == null && (stationLabel.equals(destination.getName()))){
                    //外层上黄页 机场目的地 -> 入参是火车目的地  交河 --> 交河机场
                    train_arr = item;
                }
                if(train_dep != null && train_arr != null){
                    cityListener.city(train_dep,train_arr);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Matches a station's city name against each hotel label either whole or with its last
     * character dropped, so a three-character label is also tried as its first two characters.
     */
    private void queryTrain(CityListener cityListener, List<TrainStation>list, HotelCity departure, HotelCity destination){
        try{
            TrainStation train_dep = null;
            TrainStation train_arr = null;
            for(TrainStation item : list){
                String stationCity = Verify.getStr(item.getCityName());
                String dep_label = Verify.getStr(departure.getLabel());
                // An empty label makes length()-1 equal to -1, so substring throws; the catch
                // below then ends the search with no callback.
                String dep_short_label = dep_label.substring(0,dep_label.length()-1);
                String arr_label = Verify.getStr(destination.getLabel());
                String arr_short_label = arr_label.substring(0,arr_label.length()-1);
                if(train_dep == null && (stationCity.equals(dep_label) || stationCity.equals(dep_short_label))){
                    //外层上黄页 酒店出发地 -> 入参是火车出发地 沈阳市 --> 沈阳
                    train_dep = item;
                }
                if(train_arr == null && (stationCity.equals(arr_label) || stationCity.equals(arr_short_label))){
                    //外层上黄页 酒店目的地 -> 入参是火车目的地 交河 --> 交河市
                    train_arr = item;
                }
                if(train_dep != null && train_arr != null){
                    cityListener.city(train_dep,train_arr);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * A row matches when its name equals the station's city name or the station label; the first
     * match for each end wins, and the listener fires once both are set.
     */
    private void queryAir(CityListener cityListener, List<AirCity>list, TrainStation departure, TrainStation destination){
        try{
            AirCity air_dep = null;
            AirCity air_arr = null;
            for(AirCity item : list){
                String airCityName = Verify.getStr(item.getName());
                if(air_dep == null && (airCityName.equals(departure.getCityName()) || airCityName.equals(departure.getLabel()))){
                    //外层上黄页 火车出发地 -> 入参是机票出发地 沈阳 -->机场有沈阳桃仙 完全匹配上时的条件是 (AirCity 沈阳 -> ST桃仙、沈阳西)
                    air_dep = item;
                }
                if(air_arr == null && (airCityName.equals(destination.getCityName()) || airCityName.equals(destination.getLabel()))){
                    //外层上黄页 火车目的地 -> 入参是机票目的地  交河 --> 交河机场
                    air_arr = item;
                }
                if(air_dep != null && air_arr != null){
                    cityListener.city(air_dep,air_arr);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Same trimming as the hotel-to-train search: each air city name is compared with the hotel
     * label whole and minus its last character, and an empty label ends the search with no
     * callback.
     */
    private void queryAir(CityListener cityListener, List<AirCity>list, HotelCity departure, HotelCity destination){
        try{
            AirCity air_dep = null;
            AirCity air_arr = null;
            for(AirCity item : list){
                String airCityName = Verify.getStr(item.getName());
                String dep_label = Verify.getStr(departure.getLabel());
                String dep_short_label = dep_label.substring(0,dep_label.length()-1);
                String arr_label = Verify.getStr(destination.getLabel());
                String arr_short_label = arr_label.substring(0,arr_label.length()-1);
                if(air_dep == null && (airCityName.equals(dep_label) || airCityName.equals(dep_short_label))){
                    //外层上黄页 酒店出发地 -> 入参是机票出发地 沈阳市 --> 机场有沈阳
                    air_dep = item;
                }
                if(air_arr == null && (airCityName.equals(arr_label) || airCityName.equals(arr_short_label))){
                    //外层上黄页 酒店目的地 -> 入参是机票目的地 交河 --> 交河市
                    air_arr = item;
                }
                if(air_dep != null && air_arr != null){
                    cityListener.city(air_dep,air_arr);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Here the trimming is applied to each hotel row's label rather than to the input names, so an
     * air name matches a hotel label that is one character longer than it.
     */
    private void queryHotel(CityListener cityListener,List<HotelCity>list,AirCity departure,AirCity destination){
        try{
            HotelCity hotel_dep = null;
            HotelCity hotel_arr = null;
            for(HotelCity item : list){
                String dep_name = Verify.getStr(departure.getName());
                String arr_name = Verify.getStr(destination.getName());
                String item_label = Verify.getStr(item.getLabel());
                // A hotel row with an empty label throws here and abandons the whole search, even
                // if later rows would match.
                String item_short_label = item_label.substring(0,item_label.length()-1);
                // A full or short label match only counts while no departure is set. The arrival
                // line below behaves the same.
                if(hotel_dep == null && (dep_name.equals(item_label) || dep_name.equals(item_short_label))){
                    hotel_dep = item;
                }
                if(hotel_arr == null && (arr_name.equals(item_label) || arr_name.equals(item_short_label))){
                    hotel_arr = item;
                }
                if(hotel_dep != null && hotel_arr != null){
                    cityListener.city(hotel_dep,hotel_arr);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Same as the air version, but compares the stations' city names with each hotel label whole
     * or trimmed.
     */
    private void queryHotel(CityListener cityListener,List<HotelCity>list,TrainStation departure,TrainStation destination){
        try{
            HotelCity hotel_dep = null;
            HotelCity hotel_arr = null;
            for(HotelCity item : list){
                String dep_name = Verify.getStr(departure.getCityName());
                String arr_name = Verify.getStr(destination.getCityName());
                String item_label = Verify.getStr(item.getLabel());
                String item_short_label = item_label.substring(0,item_label.length()-1);
                if(hotel_dep == null && (dep_name.equals(item_label) || dep_name.equals(item_short_label))){
                    hotel_dep = item;
                }
                if(hotel_arr == null && (arr_name.equals(item_label) || arr_name.equals(item_short_label))){
                    hotel_arr = item;
                }
                if(hotel_dep != null && hotel_arr != null){
                    cityListener.city(hotel_dep,hotel_arr);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Receives a converted pair whose runtime types match the asking page (AirCity, TrainStation
     * or HotelCity), or (null, null) when getCity finds nothing usable stored.
     */
    public interface CityListener {
        void city(Object departure, Object destination);
    }
    /**
     * Called once the requested list has been cached, so the callback can read the list field
     * directly.
     */
    public interface getCityListListener {
        void Observer();
    }
}
