/*
 * Holds one list entry: a display label, a url string and an image resource id, all public.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

public class TiengAnh {
    public String tenkhhoahoc;
    public int IDanh;
    public String url;
    public TiengAnh(String tenkhhoahoc, String url, int IDanh){
        this.tenkhhoahoc = tenkhhoahoc;
        this.IDanh = IDanh;
        this.url = url;
    }


}
