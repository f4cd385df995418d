/*
 * Gson model for one page of a transaction listing: items come from the items key and pagesCount
 * from total_pages. getItems returns the stored list itself, so a caller's changes to it show in
 * this object.
 */
package digital.paynetics.phos.sdk.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Transactions {

    @SerializedName("items")
    private ArrayList<Transaction> items;

    @SerializedName("total_pages")
    private int pagesCount;

    public Transactions(ArrayList<Transaction> items, int pagesCount) {
        this.items = items;
        this.pagesCount = pagesCount;
    }

    public ArrayList<Transaction> getItems() {
        return items;
    }

    public int getPagesCount() {
        return pagesCount;
    }
}
