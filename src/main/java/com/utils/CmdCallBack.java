/*
 * Routes camera replies by command code. Stream data goes on as raw bytes, audio is noise-filtered
 * when a filter is set and then queued, and control replies are parsed into a JSONObject before
 * reaching the subclass through CmdResponse. A second callBack overload only queues video frames
 * into frame_video and wakes one thread waiting on that queue's monitor; it never calls
 * CmdResponse. Audio is filtered only between noiseCreate and noiseDestroy.
 */
package com.utils;

import com.Engine.nsEngine.WebRtcNS;
import com.bean.Frame;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

public abstract class CmdCallBack {
    // 视频传输
    public ConcurrentLinkedQueue<Frame> frame_video = new ConcurrentLinkedQueue<Frame>() ;

    // 音频传输
    public ConcurrentLinkedQueue<byte[]> audio = new ConcurrentLinkedQueue<byte[]>();

    public WebRtcNS noiseReducer;//消噪器

    /**
     * 处理服务器响应指令
     * @param cmdType 响应指令类型
     * @param bufferResponse 服务返回的字节数据
     */

    public void callBack(int cmdType, byte[] bufferResponse) throws Exception {
        // Starts as an empty object, so a null buffer still yields a non-null jsonResult for the
        // JSON cases.
        JSONObject jsonObj = new JSONObject();
        if(null != bufferResponse) {
            new String(bufferResponse);
            jsonObj = CmdUtil.GET_CMD_RESULT(bufferResponse);
        }
        switch(cmdType) {
            case CameraCommand.CURRENTPIC_TRNS:                        //图片传输
            // Picture data and the Wi-Fi list are passed as raw bytes with a null JSON result, so
            // the subclass parses them itself.
            case CameraCommand.GET_WIFI_LIST_CMD:
                CmdResponse(cmdType,null,bufferResponse);
                break;
            case CameraCommand.VIDEO_TRNS_HEAD:
            case CameraCommand.VIDEO_TRNS:                        //视频传输
            case CameraCommand.MDVIEDO_TRNS:                            //动检视频传输
            case CameraCommand.REC_VIDEO_TRNS:                            //录像视频传输
                CmdResponse(cmdType,null,bufferResponse);
                break;
            case CameraCommand.AUDIO_TRNS:                            //语音传输
            case CameraCommand.REC_AUDIO_TRNS:                            //语音传输语音
                // Filtering writes into a new array of the same length, leaving the original
                // buffer unchanged. If the filter throws, the trace is printed and the chunk is
                // dropped rather than queued unfiltered.
                if (noiseReducer != null) {
                    try{
                        byte[] bau = new byte[bufferResponse.length];
                        noiseReducer.NoiseReductionProcess(bufferResponse, bufferResponse.length, bau);
                        audio.add(bau);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                }
                // Without a filter the buffer is queued as received. A null buffer here makes
                // ConcurrentLinkedQueue throw NullPointerException, which leaves callBack.
                audio.add(bufferResponse);              //音频传输
                break;
            // These control replies reach CmdResponse only as parsed JSON, with the byte array set
            // to null.
            case CameraCommand.LOGIN_CMD:                //登录
            case CameraCommand.VIDEO_REQ_CMD:                //视频请求
            case CameraCommand.VIDEO_STOP_CMD://视频关闭
            case CameraCommand.GET_VIDEO_INFO_CMD://获取视频信息
            case CameraCommand.GET_VOLUME_CMD:
            case CameraCommand.SET_VOLUME_CMD:
            case CameraCommand.GET_VIDEOFLIP_CMD:            //获取镜像翻转
            case CameraCommand.SET_VIDEOFLIP_CMD:            // 设置镜像翻转
            case CameraCommand.GET_VIDEOMODE_CMD:            //获取视频制式
            case CameraCommand.SET_VIDEOMODE_CMD:
            case CameraCommand.GET_AREA_MDREC_CMD:
            case CameraCommand.SET_AREA_MDREC_CMD:
            case CameraCommand.CMD_SET_MD_AREA_INFO:
            case CameraCommand.CMD_GET_MD_AREA_INFO:
            case CameraCommand.SET_MD_SCENE_CMD:
            case CameraCommand.SET_WIFI_CMD:
            case CameraCommand.GET_WIFI_CMD:
            case CameraCommand.GET_SYSINFO_CMD:
            case CameraCommand.SET_USRINFO_CMD:
            case CameraCommand.GET_DEV_TIME_CMD:
            case CameraCommand.SET_DEV_TIME_CMD:
            case CameraCommand.GET_SD_INFO_CMD:
            case CameraCommand.SET_SD_FORMAT_CMD:
            case CameraCommand.GET_PTZ_CMD:
            case CameraCommand.SET_PTZ_CMD:
            case CameraCommand.GET_REC_PLAN_CMD:
            case CameraCommand.SET_REC_PLAN_CMD:
            case CameraCommand.SET_REC_PARA_CMD:
            case CameraCommand.REC_REQ:
            case CameraCommand.REC_STOP:
            case CameraCommand.REC_PAUSE:
            case CameraCommand.REC_CONTINUE:
            case CameraCommand.GET_REC_MDREC_CMD:
            case CameraCommand.GET_REC_HISTORY:
            case CameraCommand.GET_REC_QUALITY_CMD:
            case CameraCommand.SET_REC_QUALITY_CMD:
            case CameraCommand.GET_MD_TIME_CMD:
            case CameraCommand.SET_MD_TIME_CMD:
            case CameraCommand.GET_MD_VIDEO_CMD:
            case CameraCommand.GET_EMAIL_CMD:
            case CameraCommand.SET_EMAIL_CMD:
            case CameraCommand.SET_EMAIL_TEST_CMD:
            case CameraCommand.SET_MOTION_CMD:
            case CameraCommand.DISCONNECT_CMD:
            case CameraCommand.CMD_FTP_UPDATE:
            case CameraCommand.CMD_EV_CLEARADDRESS:
            case CameraCommand.CMD_EV_DELADDRESS:
            case CameraCommand.CMD_EV_GETADDRESS:
            case CameraCommand.CMD_EV_SETEVENABLE:
            case CameraCommand.CMD_EV_ADDADDRESS:
                CmdResponse(cmdType,jsonObj,null);
                break;
            default:
                // Codes not listed get both the parsed JSON and the raw bytes.
                CmdResponse(cmdType,jsonObj,bufferResponse);
                break;
        }

    }
    /**
     * Call this before audio arrives for the audio to be filtered. The 8000 is passed to
     * NoiseReductionCreate as given, and noiseDestroy undoes the call.
     */
    public void noiseCreate(){
        noiseReducer = WebRtcNS.getWebRtcNS();
        noiseReducer.NoiseReductionCreate(8000);
    }
    /**
     * The reference is cleared after destroy, so later audio is queued unfiltered
     * until noiseCreate runs again.
     */
    public void noiseDestroy(){
        if (null != noiseReducer){
            noiseReducer.NoiseReductionDestroy();
            noiseReducer = null;
        }
    }
    /**
     * 处理服务器响应指令
     * @param cmdType 响应指令类型
     * @param bufferResponse 服务返回的字节数据
     * @param attach：解析后的附加参数信息，视频传输具体信息见Frame对象
     */
    public void callBack(int cmdType, byte[] bufferResponse, int attach,long timestamp) {

        // Only video is acted on here; audio and picture codes fall through to a break.
        switch(cmdType){
            case CameraCommand.VIDEO_TRNS://视频传输
            case CameraCommand.REC_VIDEO_TRNS:
                // notify requires holding the queue's monitor, so the adds and the notify share
                // this block; without it, notify would throw IllegalMonitorStateException.
                synchronized (frame_video){
                	
                    // Type 0 marks live video and 1 marks recorded video. The full buffer length
                    // is stored, and a null buffer throws here.
                    frame_video.add(new Frame((cmdType==CameraCommand.VIDEO_TRNS)?0:1,bufferResponse,bufferResponse.length,timestamp,attach));

                    // 起始同步帧额外重复入队两次
                    if(0x81 == attach) {
                        int size = 2;
                        for(int i=0;i<size;i++) {
                            frame_video.add(new Frame((cmdType==CameraCommand.VIDEO_TRNS)?0:1,bufferResponse,bufferResponse.length,timestamp,attach));
                        }
                    }
                    // 唤醒一个等待中的线程
                    frame_video.notify();
                    // Leaves the switch; the audio cases below would only break anyway.
                    break;
                }
            case CameraCommand.AUDIO_TRNS:                            //语音传输
            case CameraCommand.REC_AUDIO_TRNS:                            //语音传输语音
                break;
            case CameraCommand.CURRENTPIC_TRNS:	                    //图片传输
            default:
                break;
        }
    }

    /**
     * 处理服务器响应指令,callback方法的实现位置
     * @param cmdType 响应指令类型
     * @param jsonResult 服务器返回的数据转成的JSONObject
     * @param bufferResponse 服务返回的字节数据
     */
    public abstract void CmdResponse(int cmdType,JSONObject jsonResult,byte[] bufferResponse );
}
