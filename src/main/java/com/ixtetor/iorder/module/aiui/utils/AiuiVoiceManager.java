/*
 * Wraps an AIUI voice agent as a process-wide singleton that turns speech or typed text into chat
 * messages and page navigation. init (or createAgent) builds the agent from an asset config plus
 * the device serial and routes every SDK event to onAiuiEvent. That handler updates static flags
 * and LiveData (state, listening, recording, volume) and parses result JSON. Dictation text goes
 * to resultText and resultFinal, while recognized and answer text go to messageContent. Semantic
 * results go to handleRecordIntent and handleFarmIntent, which open pages through ARouter or post
 * coded MsgContent items. init must run before startListening, sendText, speak and the stop
 * methods, because agent is null until then and only greet checks for that.
 */
package com.ixtetor.iorder.module.aiui.utils;

import android.app.Application;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.Utils;
import com.ixtetor.iorder.module.aiui.bean.IatBean;
import com.ixtetor.iorder.module.aiui.bean.MsgContent;
import com.ixtetor.iorder.module.aiui.bean.NlpBean;
import com.iflytek.aiui.AIUIAgent;
import com.iflytek.aiui.AIUIConstant;
import com.iflytek.aiui.AIUIEvent;
import com.iflytek.aiui.AIUIListener;
import com.iflytek.aiui.AIUIMessage;
import com.iflytek.aiui.AIUISetting;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

import rx.subjects.PublishSubject;

public class AiuiVoiceManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AiuiVoiceManager instance;
    public Application application;
    private AIUIAgent agent;
    /**
     * Last AIUI state from EVENT_STATE arg1. startListening, sendText and greet compare it with
     * STATE_WORKING to decide whether a CMD_WAKEUP must be sent first; being static, it is shared
     * by every instance.
     */
    static int state;
    public static final String GREETING = "hi，我是小正，你可以按照提示和我进行对话";
    /**
     * Chat feed for observers. type 0 is recognized user text (intentType -1 after sendText,
     * otherwise -2), 1 is a reply or tip, 2 is a farm or record query whose intentType is 1 to 6
     * or 8 to 11, and 3 with intentType 7 is a pig lookup.
     */
    public MutableLiveData<MsgContent> messageContent = new MutableLiveData<>();
    public MutableLiveData<String> resultText = new MutableLiveData<>();
    public MutableLiveData<Boolean> resultFinal = new MutableLiveData<>();
    /**
     * True while the agent is working or after startListening or greet; false on STATE_IDLE,
     * STATE_READY and sayGoodbye. sendAudioMessage refuses to record unless it is true.
     */
    public static MutableLiveData<Boolean> listening = new MutableLiveData<>();
    /**
     * Receives a mapped level from VAD volume events; see onAiuiEvent.
     */
    public static MutableLiveData<Integer> volume = new MutableLiveData<>();
    /**
     * Emits "tts" for every EVENT_TTS, whatever the TTS sub-event.
     */
    static PublishSubject<String> ttsSubject = PublishSubject.create();
    static boolean awake = false;
    /**
     * Mirrors EVENT_START_RECORD and EVENT_STOP_RECORD, so sendAudioMessage sends no second start
     * command while the SDK is recording.
     */
    static boolean recording = false;
    /**
     * Set by startListening and cleared by stopListening; while false, sendAudioMessage does
     * nothing.
     */
    static boolean started = false;
    private static final String VOICE_TAG = "voice";
    private String userId;
    private String userName;
    /**
     * Set by sendText so the next result carrying cnt_id posts its text with intentType -1;
     * cleared right after that post.
     */
    private boolean awaitingTextReply = false;

    /**
     * Only captures the Application; the agent is created later by init or createAgent.
     */
    public AiuiVoiceManager() {
        application = Utils.getApp();
    }

    /**
     * Acts only on the voice_farm category with a non-empty semantic list, reading the first
     * semantic and its first slot. Each keyword test is independent, so one normValue can fire
     * several posts. The posted text is the slot's raw value, not normValue.
     */
    private void handleFarmIntent(NlpBean nlpBean) {
        if ("OS4493442702.voice_farm".equals(nlpBean.getCategory())) {
            List<NlpBean.SemanticBean> semanticBeanList = nlpBean.getSemantic();
            if (null != semanticBeanList && semanticBeanList.size() > 0) {
                NlpBean.SemanticBean semanticBean = semanticBeanList.get(0);
                if ("cat_farm".equals(semanticBean.getIntent())) {
                    String value = semanticBean.getSlots().get(0).getValue();

                    // PSY matches as a case-insensitive substring, while MSY below must equal the
                    // whole normValue ignoring case; both post type 2 with intentType 1 or 2.
                    if (semanticBean.getSlots().get(0).getNormValue().toLowerCase().contains("PSY".toLowerCase())) {
                        postMessage(value, 2, 1);
                    }

                    if (semanticBean.getSlots().get(0).getNormValue().toLowerCase().contentEquals("MSY".toLowerCase())) {
                        postMessage(value, 2, 2);
                    }

                    if (semanticBean.getSlots().get(0).getNormValue().contains("待配")) {
                        postMessage(value, 2, 3);
                    }
                    if (semanticBean.getSlots().get(0).getNormValue().contains("待断")) {
                        postMessage(value, 2, 4);

                    }
                    if (semanticBean.getSlots().get(0).getNormValue().contains("待妊娠")
                            || semanticBean.getSlots().get(0).getNormValue().contains("待妊检")) {
                        postMessage(value, 2, 5);
                    }
                    if (semanticBean.getSlots().get(0).getNormValue().contains("待分娩")) {
                        postMessage(value, 2, 6);
                    }
                    // A daily report request opens the report page instead of posting a query,
                    // then speaks and posts the tip as a type 1 message.
                    if (semanticBean.getSlots().get(0).getNormValue().contains("日报")) {
                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.DAILY_REPORT)
                                .navigation();
                        String tip = "正在打开今日日报...";
                        speak(tip);
                        postMessage(tip, 1, 0);
                    }

                }
                // Pig lookups need at least four characters. For example, "123" only produces the
                // spoken prompt, while "1234" is posted as type 3 with intentType 7.
                if ("cat_pig".equals(semanticBean.getIntent())) {
                    String value = semanticBean.getSlots().get(0).getValue();

                    if (value.length() < 4) {
                        String tip = "如需查询母猪，请输入母猪编码后4位";
                        speak(tip);
                        postMessage(tip, 1, 0);
                        return;
                    }

                    postMessage(value, 3, 7);
                }
            }
        }
    }

    /**
     * Acts only on the voice_record category and the voice_record intent of the first semantic
     * result.
     */
    private void handleRecordIntent(NlpBean nlpBean) {
        if ("OS4493442702.voice_record".equals(nlpBean.getCategory())) {
            List<NlpBean.SemanticBean> semanticBeanList = nlpBean.getSemantic();
            if (null != semanticBeanList && semanticBeanList.size() > 0) {
                NlpBean.SemanticBean semanticBean = semanticBeanList.get(0);
                if ("voice_record".equals(semanticBean.getIntent())) {
                    String name = "";
                    String num = "";
                    int slotLength = semanticBean.getSlots().size();
                    // With several slots, name, num and other are collected, and other overwrites
                    // num, so the later of the two wins. With a single slot, its value becomes
                    // name and num stays empty.
                    if (slotLength > 1) {
                        for (int i = 0; i < slotLength; i++) {
                            String slotName = semanticBean.getSlots().get(i).getName();
                            if ("name".equals(slotName)) {
                                name = semanticBean.getSlots().get(i).getValue();
                            } else if ("num".equals(slotName)) {
                                num = semanticBean.getSlots().get(i).getValue();
                            } else if ("other".equals(slotName)) {
                                num = semanticBean.getSlots().get(i).getValue();
                            }
                        }
                    } else {
                        name = semanticBean.getSlots().get(0).getValue();
                    }

                    String tip = "";

                    // With more than one slot, breeding, weaning, abortion and farrowing requests
                    // go to handleRecordPrompt with intentType 9, 8, 10 or 11 and return without
                    // speaking here. With one slot, the matching page is opened instead.
                    if ("配种".equals(name)) {
                        if (slotLength > 1) {
                            handleRecordPrompt(num, 9);
                            return;

                        }

                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.BREEDING_RECORD)
                                .navigation();

                        tip = "正在打开记录配种页面…";
                    } else if ("断奶".equals(name)) {
                        if (slotLength > 1) {
                            handleRecordPrompt(num, 8);
                            return;
                        }
                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.WEANING_RECORD)
                                .navigation();
                        tip = "正在打开断奶信息页面…";

                    } else if (name.contains("流产") || name.contains("返情") || name.contains("空怀")) {
                        if (slotLength > 1) {
                            handleRecordPrompt(num, 10);
                            return;
                        }
                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.ABORTION_RECORD)
                                .navigation();
                        tip = "正在打开流产返情空怀页面…";
                    } else if (name.contains("分娩")) {
                        if (slotLength > 1) {
                            handleRecordPrompt(num, 11);
                            return;
                        }
                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.FARROWING_RECORD)
                                .navigation();
                        tip = "正在打开分娩信息页面…";
                    } else if (name.contains("饲料耗用")) {
                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.FEED_USAGE)
                                .navigation();
                        tip = "正在打开饲料耗用页面…";
                    } else if (name.contains("日报")) {
                        ARouter.getInstance().build("/breed/culture_man")
                                .withString("url", VoicePageUrls.DAILY_REPORT)
                                .navigation();
                        tip = "正在打开今日日报…";
                    }
                    // When name matches no branch, tip stays empty and postMessage drops it.
                    speak(tip);
                    postMessage(tip, 1, 0);
                }
            }
        }
    }

    /**
     * Receives the num slot value as name. Under four characters, it speaks and posts the prompt
     * for that type. Otherwise it posts the value as a type 2 message, for example "0056" with
     * type 9 becomes postMessage("0056", 2, 9). Callers in this class pass only types 8 to 11.
     */
    private void handleRecordPrompt(String name, int type) {
        String tip = "";
        if (name.length() < 4) {
            if (type == 9) {
                tip = "如需记录配种，请输入公猪编码后4位";
            } else if (type == 8) {
                tip = "如需记录断奶，请输入母猪编码后4位";
            } else if (type == 10) {
                tip = "如需记录流产返情空怀，请输入母猪编码后4位";
            } else if (type == 11) {
                tip = "如需记录分娩，请输入母猪编码后4位";
            }
            speak(tip);
            postMessage(tip, 1, 0);
            return;
        }
        postMessage(name, 2, type);
    }

    /**
     * 从 assets 读取 AIUI 配置文件内容
     *
     * @return 配置内容，读取失败时为空字符串
     */
    private String readVoiceConfig() {
        Resources resources = Utils.getApp().getResources();
        AssetManager assetManager = resources.getAssets();
        final String assetPath = "cfg/aiui_phone_voice.cfg";
        try {
            InputStream ims = assetManager.open(assetPath);
            int lenght = ims.available();
            byte[] buffer = new byte[lenght];
            ims.read(buffer);
            ims.close();
            String voice_edition = new String(buffer);
            return voice_edition;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Lazy double-checked singleton; the lock is taken only while instance is still null.
     */
    public static AiuiVoiceManager getInstance() {
        if (instance == null) {
            synchronized (AiuiVoiceManager.class) {
                if (instance == null) {
                    instance = new AiuiVoiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Single SDK callback that keeps the static flags and LiveData in step with agent events.
     * Event types not listed here are ignored.
     */
    private void onAiuiEvent(AIUIEvent event) {

        switch (event.eventType) {
            case AIUIConstant.EVENT_WAKEUP: {
                awake = true;
                //唤醒事件
                break;
            }

            case AIUIConstant.EVENT_SLEEP: {
                awake = false;
                //休眠事件
                break;
            }
            case AIUIConstant.EVENT_VAD:
                //vad事件
                //arg1:表示vad事件类型，音量事件为1
                int vadEventType = event.arg1;
                //音量事件：arg1=1（EVENT_VAD）
                if (vadEventType == 1) {
                    // Maps VAD volume onto a 5000-based scale: vol 10 gives 10 * 8000 / 100 + 5000
                    // = 5800, and vol 0 gives 5000.
                    int vol = event.arg2;
                    //音量大小
                    volume.setValue(vol * 8000 / 100 + 5000);
                }
                break;

            case AIUIConstant.EVENT_RESULT: {
                try {
                    // Expects info shaped as data[0] holding params and content[0]. When content
                    // has cnt_id, that value is the key in event.data whose bytes are the UTF-8
                    // result JSON.
                    JSONObject bizParamJson = new JSONObject(event.info);
                    JSONObject data = bizParamJson.getJSONArray("data").getJSONObject(0);
                    JSONObject params = data.getJSONObject("params");
                    JSONObject content = data.getJSONArray("content").getJSONObject(0);

                    if (content.has("cnt_id")) {
                        String cnt_id = content.getString("cnt_id");
                        String resultStr = new String(event.data.getByteArray(cnt_id), "utf-8");

                        JSONObject resultJson = new JSONObject(resultStr);
                        String sub = params.optString("sub");

                        // Only does work for the iat sub-type; other sub-types continue to the
                        // intent handling below.
                        handleIatResult(resultStr, sub);

                        // The intent text is posted as a type 0 user message, and
                        // awaitingTextReply picks -1 or -2 as its intentType.
                        JSONObject textObject = resultJson.optJSONObject("intent");
                        JSONObject answerObject = textObject.optJSONObject("answer");
                        String text = textObject.optString("text");
                        if (awaitingTextReply) {
                            postIntentMessage(text, -1);
                            awaitingTextReply = false;
                        } else {
                            postIntentMessage(text, -2);
                        }

                        // Answer text is only posted as a type 1 message here, not spoken.
                        if (answerObject != null) {
                            String tts = answerObject.optString("text");
                            postMessage(tts, 1, 0);
                        }

                        // For nlp results, the intent object's string form is parsed into NlpBean
                        // through ARouter's SerializationService. Both handlers receive it, and
                        // each one checks its own category before acting.
                        if ("nlp".equals(sub)) {
                            // 解析得到语义结果
                            String rstText = resultJson.optString("intent");

                            NlpBean nlpBean = ARouter.getInstance().navigation(SerializationService.class).parseObject(rstText, NlpBean.class);
                            handleRecordIntent(nlpBean);
                            handleFarmIntent(nlpBean);
                        }
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
            case AIUIConstant.EVENT_ERROR: {
                break;
            }

            case AIUIConstant.EVENT_STATE: {    // 状态事件
                // arg1 carries the new state, and listening is derived from it.
                state = event.arg1;

                if (AIUIConstant.STATE_IDLE == state) {
                    // 闲置状态，AIUI未开启
                    listening.setValue(false);

                } else if (AIUIConstant.STATE_READY == state) {
                    // AIUI已就绪，等待唤醒
                    listening.setValue(false);

                } else if (AIUIConstant.STATE_WORKING == state) {
                    // AIUI工作中，可进行交互
                    AiuiVoiceManager.listening.setValue(true);
                }
                break;
            }

            case AIUIConstant.EVENT_CMD_RETURN: {
                break;
            }
            case AIUIConstant.EVENT_START_RECORD: {
                recording = true;
                break;
            }
            case AIUIConstant.EVENT_STOP_RECORD: {
                recording = false;
                break;
            }
            case AIUIConstant.EVENT_CONNECTED_TO_SERVER: {
                break;
            }
            case AIUIConstant.EVENT_SERVER_DISCONNECTED: {
                break;
            }
            case AIUIConstant.EVENT_TTS: {
                ttsSubject.onNext("tts");
                break;
            }
            case AIUIConstant.EVENT_PRE_SLEEP: {
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts 16 kHz audio recording only when listening and started are both true and the SDK has
     * not reported recording.
     */
    private void sendAudioMessage() {
        if (!listening.getValue()) {
            return;
        }
        if (!started) {
            return;
        }

        if (!recording) {
            AIUIMessage startRecord = new AIUIMessage(AIUIConstant.CMD_START_RECORD, 0, 0,
                    "sample_rate=16000,data_type=audio", null);
            agent.sendMessage(startRecord);
        }
    }

    /**
     * Concatenates the first candidate word of each ws segment, skipping empty ones, and the ls
     * flag marks the final piece. For example, segments "你" and "好" with ls false give resultText
     * "你好" and resultFinal false.
     */
    private void handleIatResult(String resultStr, String sub) {
        if ("iat".equals(sub)) {
            IatBean iatBean = ARouter.getInstance().navigation(SerializationService.class).parseObject(resultStr, IatBean.class);
            StringBuffer results = new StringBuffer();

            for (int i = 0; i < iatBean.getText().getWs().size(); i++) {
                String w = iatBean.getText().getWs().get(i).getCw().get(0).getW();
                if (!TextUtils.isEmpty(w)) {
                    results.append(iatBean.getText().getWs().get(i).getCw().get(0).getW());
                }
            }

            boolean allRes = iatBean.getText().isLs();

            resultText.setValue(results.toString());
            resultFinal.setValue(allRes);
        }
    }

    /**
     * 设置当前场景
     */
    private void sendSceneParams() {
        String params = "{\"userparams\":{\"scene\":\"main\"}}";
        AIUIMessage setParams = new AIUIMessage(AIUIConstant.CMD_SET_PARAMS, 0, 0, params, null);
        agent.sendMessage(setParams);

    }

    /**
     * listening is set before sendAudioMessage runs, because that method returns early while it is
     * false.
     */
    public void startListening() {
        listening.setValue(true);

        if (AIUIConstant.STATE_WORKING != state) {
            AIUIMessage wakeMsg = new AIUIMessage(AIUIConstant.CMD_WAKEUP, 0, 0, "", null);
            agent.sendMessage(wakeMsg);
        }
        if (!started) {
            started = true;
        }
        sendAudioMessage();
    }


    public void init() {
        // Binds onAiuiEvent as the listener, so every event reaches this instance's handlers.
        createAgent(this::onAiuiEvent);
    }


    public void createAgent(AIUIListener listener) {
        // The device id is registered as the SDK serial number before the agent is created.
        String deviceId = DeviceIdUtils.getDeviceId(application);
        AIUISetting.setSystemInfo(AIUIConstant.KEY_SERIAL_NUM, deviceId);
        //初始化
        agent = AIUIAgent.createAgent(application, readVoiceConfig(), listener);
    }

    /**
     * Wakes the agent if it is not working and marks the reply as answering typed text. The text
     * is then written as data_type=text, using getBytes() with the platform default charset.
     */
    public void sendText(String msg) {

        if (AIUIConstant.STATE_WORKING != state) {
            AIUIMessage wakeMsg = new AIUIMessage(AIUIConstant.CMD_WAKEUP, 0, 0, "", null);
            agent.sendMessage(wakeMsg);
        }
        awaitingTextReply = true;
        byte[] textBytes = msg.getBytes();
        String params = "data_type=text";
        AIUIMessage msgTxt = new AIUIMessage(AIUIConstant.CMD_WRITE, 0, 0, params, textBytes);
        agent.sendMessage(msgTxt);
    }

    public void setUserInfo(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Mode 0 selects continuous interaction and any other value selects oneshot; both keep
     * data_source as sdk.
     */
    public void setInteractMode(int mode) {
        String keyInteractMode = "";
        if (mode == 0) {
            keyInteractMode = "{\"speech\":{\"data_source\":\"sdk\",\"interact_mode\":\"continuous\"}}";
        } else {
            keyInteractMode = "{\"speech\":{\"data_source\":\"sdk\",\"interact_mode\":\"oneshot\"}}";
        }

        AIUIMessage setInteractMode = new AIUIMessage(AIUIConstant.CMD_SET_PARAMS, 0, 0,
                keyInteractMode, null);
        agent.sendMessage(setInteractMode);
    }

    /**
     * Empty messages are dropped; LiveData.setValue must be called on the main thread.
     */
    public void postMessage(String msg, int type, int intentType) {
        if (!TextUtils.isEmpty(msg)) {
            MsgContent msgContent = new MsgContent();
            msgContent.setType(type);
            msgContent.setIntentType(intentType);
            msgContent.setMsg(msg);
            messageContent.setValue(msgContent);
        }
    }

    /**
     * Always type 0. Here intentType distinguishes a reply to typed text (-1) from a spoken one
     * (-2).
     */
    public void postIntentMessage(String msg, int type) {
        if (!TextUtils.isEmpty(msg)) {
            MsgContent msgContent = new MsgContent();
            msgContent.setType(0);
            msgContent.setIntentType(type);
            msgContent.setMsg(msg);
            messageContent.setValue(msgContent);
        }
    }

    /**
     * Sends CMD_TTS with arg1 1 to start synthesis of the UTF-8 text using the x_chongchong voice
     * on the xtts engine. Speed, pitch and volume are each set to 50.
     */
    public void speak(String msg) {
        byte[] textBytes;
        try {
            textBytes = msg.getBytes("utf-8");
            StringBuffer params = new StringBuffer();
            params.append("vcn=" + "x_chongchong");        // 设置发音人
            params.append(",ent=xtts");
            params.append(",speed=50");                    // 设置合成音语速
            params.append(",pitch=50");                    // 设置合成音音调
            params.append(",volume=50");                   // 设置合成音音量
            AIUIMessage write = new AIUIMessage(AIUIConstant.CMD_TTS, 1, 0, params.toString(),
                    textBytes);
            agent.sendMessage(write);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * The only entry point that returns early while agent is null. Otherwise it wakes the agent if
     * needed, then speaks and posts the greeting.
     */
    public void greet(boolean fromPress) {
        if (agent == null) return;
        listening.setValue(true);
        if (AIUIConstant.STATE_WORKING != state) {
            AIUIMessage wakeMsg = new AIUIMessage(AIUIConstant.CMD_WAKEUP, 0, 0, "", null);
            agent.sendMessage(wakeMsg);
        }

        speak(GREETING);
        postMessage(GREETING, 1, 0);
    }

    /**
     * Clearing started makes later sendAudioMessage calls do nothing until startListening runs
     * again.
     */
    public void stopListening() {
        started = false;
        AIUIMessage stopRecord = new AIUIMessage(AIUIConstant.CMD_STOP_RECORD, 0, 0,
                "data_type=audio,sample_rate=16000", null);
        agent.sendMessage(stopRecord);
    }

    public void stopTts() {
        try {
            StringBuffer params = new StringBuffer();
            params.append("vcn=" + "x_chongchong");        // 设置发音人
            params.append(",ent=xtts");
            params.append(",speed=50");                    // 设置合成音语速
            params.append(",pitch=50");                    // 设置合成音音调
            params.append(",volume=50");                   // 设置合成音音量
            // CMD_TTS with arg1 2 and no params or data is the stop request; the params built
            // above are not sent.
            AIUIMessage write = new AIUIMessage(AIUIConstant.CMD_TTS, 2, 0, null, null);
            agent.sendMessage(write);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The farewell is spoken only when VoiceUtils.canSpeak allows it and listening is currently
     * true. Listening is cleared and recording stopped either way.
     */
    public void sayGoodbye() {
        if (VoiceUtils.canSpeak(application) && Boolean.TRUE.equals(listening.getValue())) {
            speak("主人再见");
        }
        listening.setValue(false);
        stopListening();
    }

    /**
     * Sends the same stop-record command as stopListening but leaves started unchanged.
     */
    public void sendAudioStop() {
        AIUIMessage stopWrite = new AIUIMessage(AIUIConstant.CMD_STOP_RECORD, 0, 0,
                "data_type=audio,sample_rate=16000", null);
        agent.sendMessage(stopWrite);
    }

    /**
     * Only stops audio capture; the agent object itself is kept.
     */
    public void release() {
        sendAudioStop();
    }
}
