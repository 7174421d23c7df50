// Stand-in for me.jingbin.bymvp's RxBusBaseMessage: a small working replacement written from this app's calls.
package me.jingbin.bymvp.rxbus;

public class RxBusBaseMessage {

    private int code;

    public RxBusBaseMessage() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
