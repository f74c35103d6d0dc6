package com.zalmetix.app.event;

public class LaunchWxRespEvent {
    public LaunchWxRespEvent(){
    }
}
