package com.app.guptajihotel.models;

/**
 * One row of a food menu: the dish name, its size, its price and its R/S/J tag, all kept as the
 * strings that the menus give.
 */
public class railwayfood_model {

    /**
     * Every field stays null until its setter runs, and no setter checks or trims what it is
     * given.
     */
    private String f_name;
    private String size;
    private String price;
    /**
     * The R/S/J tag; the hotel menu tests show it ranging from no letters to all three.
     */
    private String chk_rsj;

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChk_rsj() {
        return chk_rsj;
    }

    public void setChk_rsj(String chk_rsj) {
        this.chk_rsj = chk_rsj;
    }
}
