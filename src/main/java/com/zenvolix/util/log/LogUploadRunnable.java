/*
 * Uploads decoded app logs in time windows. The constructor queues a first window and starts a
 * ten-minute timer that queues more. run takes each window from LogInfoList, picks the xlog files
 * modified inside it and decodes them to .log files in a thread pool. It then reads their JSON
 * lines, keeps those created inside the window and posts them in batches. A batch over 1 MiB is
 * sent in the background while the reader waits on lock. The rest is sent at the end with
 * isUploading set, and a successful reply moves forward the stored upload date that starts the
 * next window.
 */
package com.zenvolix.util.log;

import android.text.TextUtils;

import com.alibaba.sdk.android.tool.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenvolix.App;
import com.zenvolix.util.log.bean.LogInfo;
import com.zenvolix.util.log.bean.LogNativeInfo;
import com.zenvolix.util.log.bean.LogUploadInfo;
import com.tencent.mars.xlog.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.DateUtil;
import lib.base.util.FileUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.log.XLogFileDecode;
import lib.base.util.thread.ThreadPoolUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUploadRunnable implements Runnable {

    private final String xFile;
    private final String outFile;
    /**
     * Poll delay of 5,000 ms, used while the queue is empty or an upload reply is still pending.
     */
    private final int SLEEP_TIME = 5*1000;
    private LogInfoList logInfoList;
    /**
     * Checked once per loop pass, so setStop(true) only takes effect after the current window or
     * sleep has finished.
     */
    private volatile boolean isStop = false;
    /**
     * Set only for the final synchronous upload of a window and cleared in its callback. While it
     * is true the loop sleeps, so a new window does not replace jsonArray before that reply has
     * read it.
     */
    private volatile boolean isUploading = false;
    private Timer timer; //定时添加上传任务
    private ThreadPoolUtils threadPoolUtils;
    /**
     * Monitor that pairs readFileOnLine's wait with the notify in the background upload's
     * callback.
     */
    private final Object lock = new Object();

    public LogUploadRunnable() {
        logInfoList = LogInfoList.getInstance();
        xFile = FileUtil.getPath(App.getContext(), FileUtil.Type.X_LOG, true);
        outFile = FileUtil.getPath(App.getContext(), FileUtil.Type.LOG, true);
        gson = GsonUtil.buildGson();
        // Queues an initial window during construction, so the first pass of run has work without
        // waiting for the timer.
        addUpLoad();
        reckonTime();
    }

    @Override
    public void run() {
        while (!isStop) {
            int size = logInfoList.getLogInfoListSize();
            if (isUploading || size <= 0) {
                try {
                    Thread.sleep(SLEEP_TIME);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                continue;
            }
            LogUploadInfo logInfo = logInfoList.getLogInfo();
            // A null here ends the thread at once and skips the queue clear after the loop;
            // LogHelper.restartThread can start it again.
            if (logInfo == null) return;
            long startTime = DateUtil.getMilliseconds(logInfo.getStartDate(),DateUtil.MODE.ALL_S.getPattern());
            long endTime = DateUtil.getMilliseconds(logInfo.getEndDate(),DateUtil.MODE.ALL_S.getPattern());
            /*****获取对应文件*****/
            List<LogNativeInfo> logInfoList = new ArrayList<>();
            // The local list declared above shadows the queue field inside this loop body, which
            // is why the clear after the loop uses this.logInfoList.
            File file = new File(FileUtil.getPath(App.getContext(), FileUtil.Type.X_LOG, false));
            File[] files = file.listFiles();
            if (files != null) {
                LogNativeInfo max = null; //最后一次写入的文件作为最后一次被解码的文件
                for (File logFile : files) {
                    // A file qualifies when its name ends in "xlog" and its last-modified time
                    // lies in [startTime, endTime], with both ends included.
                    if (logFile.getName().endsWith("xlog") && logFile.lastModified() >= startTime && logFile.lastModified() <= endTime) {
                        LogNativeInfo nativeInfo = getLogNativeInfo(logFile.getName(), logFile.lastModified());
                        if (max == null || max.getTime() < nativeInfo.getTime()) max = nativeInfo;
                        logInfoList.add(nativeInfo);
                    }
                }
                // Only the newest matching file is flagged, so decode parses it again even when
                // its .log already exists, because it may have grown since the last decode.
                if (max != null) max.setLast(true);
            }

            /*****解码文件(线程池),增量解码，始终解码最后一次写入的文件*****/
            threadPoolUtils = new ThreadPoolUtils();
            for (LogNativeInfo logNativeInfo : logInfoList) {
                threadPoolUtils.execute(() -> decode(logNativeInfo));
            }
            threadPoolUtils.shutdown();
            // Reading starts only after the pool has been shut down and awaited, so each .log is
            // fully written before it is read.
            threadPoolUtils.awaitTermination(5 * 60);

            /******读日志文件(Stream),并上传******/
            maxFailNum = 3; //最多尝试3次
            jsonArray = new JSONArray();
            for (LogNativeInfo logNativeInfo : logInfoList) {
                readFileOnLine(logNativeInfo.getLogName(), logInfo);
            }

            // Sends whatever is left below the 1 MiB threshold. With isSync true, the loop's next
            // passes sleep until the reply clears isUploading.
            upload(true); //剩余内容同步上传
        }

        //退出,清空队列
        if (isStop) this.logInfoList.init();
    }

    /**
     * Current batch of log objects. readFileOnLine fills it, and it is replaced at the start of
     * each window and after a code "1" reply to a background upload.
     */
    private JSONArray jsonArray;
    /**
     * Counts down on failed requests and on any reply whose code is not "0", and a code "0" reply
     * resets it to 3. Reading of a file stops once it reaches 0.
     */
    private int maxFailNum = 3;


    private void decode(LogNativeInfo logNativeInfo) {
        try {
            // The local xFile declared below shadows the folder field; the field is read here,
            // before that shadowing begins.
            String xFileName = xFile + logNativeInfo.getxLogName();
            File xFile = new File(xFileName);
            if (!xFile.exists()) return;
            String fileName = outFile + logNativeInfo.getLogName();
            //最后写入的文件或尚未解码的文件才解码
            if (logNativeInfo.isLast() || !new File(fileName).exists()) {
                XLogFileDecode.ParseFile(xFileName, fileName, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Gson gson;

    /**
     * Streams one decoded file line by line, skipping blank lines and lines that fail to parse as
     * JSON. The window bounds are parsed again for every line.
     */
    private void readFileOnLine(String logName, LogUploadInfo logUploadInfo) {
        InputStream ins = null;
        InputStreamReader insR = null;
        BufferedReader bufferedReader = null;
        String line;
        try {
            String fileName = outFile + logName;
            ins = new FileInputStream(fileName);
            insR = new InputStreamReader(ins);
            bufferedReader = new BufferedReader(insR);
            while ((line = bufferedReader.readLine()) != null) {
                if (StringUtils.isBlank(line)) continue;
                try {
                    LogInfo logInfo = gson.fromJson(line, LogInfo.class);
                    //日志时间
                    long createTime = DateUtil.getMilliseconds(logInfo.getCreateTime(),DateUtil.MODE.ALL_S.getPattern());
                    //上传日志开始时间
                    long startTime = DateUtil.getMilliseconds(logUploadInfo.getStartDate(),DateUtil.MODE.ALL_S.getPattern());
                    //上传日志结束时间
                    long endTime = DateUtil.getMilliseconds(logUploadInfo.getEndDate(),DateUtil.MODE.ALL_S.getPattern());
                    //日志时间在在区间范围内
                    if(createTime > startTime &&  createTime<= endTime) {
                        // The window check above excludes startTime itself. A line whose
                        // createTime equals the stored upload date, which is the last line sent
                        // before, is therefore not sent again.
                        jsonArray.put(new JSONObject(line));
                        // Batch size is the byte length of the whole serialised array, measured
                        // after each added line. Once it passes 1,048,576 bytes (1 MiB), the batch
                        // is flushed.
                        int bytes = jsonArray.toString().getBytes().length;
                        if(bytes > 1048576){ //超过1M
                            //等待上传结束
                            synchronized (lock){
                                //后台上传
                                // Started while the lock is held: the callback's notify needs the
                                // lock, which only the wait below releases, so it cannot come first.
                                new Thread(()-> upload(false)).start();
                                lock.wait();
                            }
                        }
                    }

                    // Lines are read in file order, so the first line past endTime ends this file.
                    // A used-up retry budget also ends it.
                    if(createTime > endTime || maxFailNum <=0) break;

                } catch (JsonSyntaxException js) {
                    js.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (ins != null) ins.close();
                if (insR != null) insR.close();
                if (bufferedReader != null) bufferedReader.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void upload(boolean isSync) {
        // An empty batch returns before any request is made, so no callback runs and isUploading
        // is never set.
        if(jsonArray.length()==0) {
            LogUtil.iClick("该时间区间没有可上传的日志");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("list", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

       if(isSync) {
           // Only the final synchronous upload holds back the loop; background uploads release the
           // waiting reader through notify instead.
           isUploading = true;
       }

        String URL = "https://api.company.example/open/fy/appActionLog/save";
        LogUtil.i("上传日志");
        RequestManager rm = RequestManager.getInstance(App.getContext());
        rm.requestPostByAsyn(URL, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call,JSONObject result) throws JSONException {
                BaseResponse baseResponse = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                if(baseResponse != null && TextUtils.equals(baseResponse.getCode(), "1") && jsonArray.length()!=0){
                    // On a code "1" reply, the createTime of the last batched object becomes the
                    // upload date, and the next window queued by addUpLoad starts there. For
                    // example, a last line at 10:04:59 makes the next window start at 10:04:59 and
                    // leave that line out.
                    String lastTime = ((JSONObject) jsonArray.get(jsonArray.length()-1)).getString("createTime");
                    LogUtil.i("lastTime:"+lastTime);
                    if(!TextUtils.isEmpty(lastTime)){
                        SPUtil.getInstance(App.getContext()).setUploadDate(lastTime);
                    }
                }
                if(baseResponse != null && TextUtils.equals(baseResponse.getCode(), "0")){
                    maxFailNum = 3;
                }else {
                    maxFailNum--;
                }
                if(isSync) {
                    isUploading = false;
                }else{
                    if(baseResponse != null && TextUtils.equals(baseResponse.getCode(), "1")){
                        // A background batch is cleared only after a code "1" reply. Otherwise it
                        // is kept and sent again later together with newer lines.
                        jsonArray = new JSONArray();
                    }
                    synchronized (lock){
                        // Wakes the reader blocked in readFileOnLine. Both callbacks must notify
                        // on this path, or that thread stays waiting.
                        lock.notify();
                    }
                }
            }

            @Override
            public void onReqFailed(Call call,String errorMsg) {
                // A failed request takes one from the retry budget, just as a reply with a code
                // other than "0" does.
                maxFailNum--;
                if(isSync) {
                    isUploading = false;
                }else{
                    synchronized (lock){
                        lock.notify();
                    }
                }
            }
        }, jsonObject, "https://api.company.example/open/fy/appActionLog/save");
    }




    /**
     * The loop sees the flag at its next check, then clears the shared queue as it exits.
     */
    public void setStop(boolean isStop) {
        this.isStop = isStop;
    }

    private void reckonTime(){
        // 10*60*1000 = 600,000 ms. The first run is also delayed by this interval, because the
        // constructor has already queued one window.
        final int TIME = 10*60*1000; //10min执行一次
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                addUpLoad();
            }
        }, TIME,TIME);
    }

    public void addUpLoad(){
        // The xlog buffer is flushed first, so the files for this window include what was just
        // logged.
        Log.appenderFlush(); //先刷新日志
        SPUtil sp = SPUtil.getInstance(App.getContext());
        String uploadDate = sp.getUploadDate();
        // The window starts at the stored upload date, or at midnight today if there is none. It
        // ends five minutes after now; for example, at 10:00:00 the end is 10:05:00.
        String startDate = TextUtils.isEmpty(uploadDate) ? DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY)+" 00:00:00":uploadDate;
        String endDate = DateUtil.getCurrenDateTime(DateUtil.MODE.ALL_S,new Date().getTime()+5*60*1000);
        logInfoList.addLogInfo(new LogUploadInfo(startDate,endDate));
    }

    private LogNativeInfo getLogNativeInfo(String xLogName, long time){
        LogNativeInfo log = new LogNativeInfo();
        log.setxLogName(xLogName);
        // decode and readFileOnLine both use this name to find the decoded output in the log
        // folder.
        log.setLogName(FileUtil.extractFileNameWithoutSuffix(xLogName) + ".log");
        log.setTime(time);
        return log;
    }

}
