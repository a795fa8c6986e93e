/*
 * Retrofit service interface that declares the app's HTTP endpoints as paths relative to a
 * client's base URL. Each method returns a raw `Call<ResponseBody>`, so callers parse the JSON
 * themselves, for example into `Response`. Several `BaseNet` subclasses build this same interface
 * against different hosts, so a method only reaches a real endpoint on the client whose base URL
 * serves that path; `reverse_geocoding/v3`, for instance, belongs to `BaiDuNet`'s host. The
 * endpoints cover login, membership and payment, coins and sign-in, weather, and the driving-test
 * question bank.
 */
package com.brarono.mfjzkst.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    @POST("wx/login")
    Call<ResponseBody> login(@Body RequestBody requestBody);


    ///system/basicinfo
    @POST("system/basicinfo")
    Call<ResponseBody> getBasicInfo(@Header("applicationId") String applicationId);

    //测试账号登录//
    @POST("wx/testLogin")
    Call<ResponseBody> loginByAccount(@Body RequestBody requestBody);
    //开关//system/getSwitch
    @GET("system/getSwitch")
    Call<ResponseBody> getSystemSwitch(@Query("type")int type);
    //获取游戏还没获取的奖励
    @POST("user/bubbleReward")
    Call<ResponseBody> getBubbleReward(@Body RequestBody requestBody);
    //获取弹幕
    @GET("user/getBulletScreens")
    Call<ResponseBody> getBulletScreens();

    //购买会员、获取会员产品列表//pay/firstPay?money=money
    @POST("pay/firstPay")
    Call<ResponseBody> firstPay(@Query("money")int money);

    //获取用户信息
    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo(@Query("userId")String userId);

    //获取会员详情
    @POST("member/getMemberDetail")
    Call<ResponseBody> getMemberDetail();

    //购买会员
    @POST("member/buy")
    Call<ResponseBody> memberBuy(@Body RequestBody requestBody);

    //保存QQ登录用户信息
    ///qq/login
    @POST("qq/login")
    Call<ResponseBody> loginByQQ(@Body RequestBody requestBody);

    //保存WX登录用户信息
    ///wx/login
    @POST("wx/login")
    Call<ResponseBody> loginByWx(@Body RequestBody requestBody);



    //阿里授权登录//member/aliUserSign

    @POST("member/aliUserSign")
    Call<ResponseBody> aliSign(@Body RequestBody requestBody);


    //阿里自动续费//aliperiodpay/userSignPay
    @POST("aliperiodpay/userSignPay")
    Call<ResponseBody> aliSign10(@Body RequestBody requestBody);





    ///ali/drawout
    @POST("ali/drawout")
    Call<ResponseBody> drawOutForAli(@Body RequestBody requestBody);

    //获取阿里授权字符串/ali/authString
    @GET("ali/authString")
    Call<ResponseBody> getAliAuth();

    //百度逆地理编码 reverse_geocoding/v3
    @GET("reverse_geocoding/v3")
    Call<ResponseBody> getBaiduAddressDetails(@Query("ak")String ak, @Query("output")String output,
                                              @Query("coordtype")String coordtype, @Query("location")String location);

    //金币
    //获取金币日志
    @GET("user/getMakeMoneyRecord")
    Call<ResponseBody> getMoneyRecord();

    //点击签到
//user/clickSignIn?signInType=0
    @GET("user/clickSignIn")
    Call<ResponseBody> clickSignIn(@Query("signInType")String signInType);

    //获取金币详情
    @GET("user/getSignList")
    Call<ResponseBody> getSignList();

    //获取弹幕
    @GET("user/getBulletScreens")
    Call<ResponseBody>getSignBulletScreens();


    //签到奖励
    //user/receiveTodayGoldReward
    @GET("user/receiveTodayGoldReward")
    Call<ResponseBody> getTodayGoldReward();

    //去广告看广告后  向用户推送弹幕
    //user/seeAdReport
    @GET("user/seeAdReport")
    Call<ResponseBody> seeAdReport();

    //删除用户
    @POST("user/deleteMyself")
    Call<ResponseBody> deleteUser();


    //推送广告数据到服务器
    ///adStatistic/initAdinfo
    @POST("adStatistic/initAdinfo")
    Call<ResponseBody> postAdToServer(@Body RequestBody requestBody);



    /**
     * All the `caiyun` weather calls are POSTs. Most carry a caller-built body;
     * `getServeLocationInfo` and `getAirQualityRank` send none.
     */
    @POST("caiyun/locationInfo")
    Call<ResponseBody> getServeLocationInfo();

    //caiyun/realtime 实况天气
    @POST("caiyun/realtime")
    Call<ResponseBody> getRealtimeWeather(@Body RequestBody requestBody);

    //caiyun/airPollutionReality 空气质量指数详情信息
    @POST("caiyun/airPollutionReality")
    Call<ResponseBody> getAirQualityListInfo(@Body RequestBody requestBody);

    //caiyun/manyHours 小时预报
    @POST("caiyun/manyHours")
    Call<ResponseBody> getHoursWeather(@Body RequestBody requestBody);

    //caiyun/fifteenDaily 15日逐小时预报
    @POST("caiyun/fifteenDaily")
    Call<ResponseBody> get15DaysHoursWeather(@Body RequestBody requestBody);

    //caiyun/daily 15日逐日预报
    @POST("caiyun/daily")
    Call<ResponseBody> get15DaysWeather(@Body RequestBody requestBody);

    //caiyun/realCity 多个市50实况天气
    @POST("caiyun/realCity")
    Call<ResponseBody> getCitiesWeather(@Body RequestBody requestBody);

    //caiyun/airQualityRanking 各城市空气质量排名
    @POST("caiyun/airQualityRanking")
    Call<ResponseBody> getAirQualityRank();


    //获取某个类型的题目
    ///getAllQuestionByType?type=7
    @GET("getAllQuestionByType")
    Call<ResponseBody> getAllQuestionByType( @Query("type")int type);
    //getMoNiQuestionByType 模拟考试
    @GET("getMoNiQuestionByType")
    Call<ResponseBody> getMoNiQuestionByType(@Query("type")int type);

    //错题数据上传
    @POST("logErrorQuestion")
    Call<ResponseBody> uploadErrorQuestion(@Body RequestBody requestBody);

    ///play/fillLoad
    @POST("play/fillLoad")
    Call<ResponseBody> uploadFile(@Body RequestBody requestBody);

    //reportUserQuestionInfo 上传用户答题过程数据
    @POST("reportUserQuestionInfo")
    Call<ResponseBody> reportUserQuestionInfo(@Body RequestBody requestBody);
    ///getReportUserQuestionInfo 获取用户答题过程数据
    @POST("getReportUserQuestionInfo")
    Call<ResponseBody> getReportUserQuestionInfo(@Body RequestBody requestBody);
    ///reportUserMockErrorQuestion 上传用户模拟考试题目错题记录
    @POST("reportUserMockErrorQuestion")
    Call<ResponseBody> reportUserMockErrorQuestion(@Body RequestBody requestBody);
}
