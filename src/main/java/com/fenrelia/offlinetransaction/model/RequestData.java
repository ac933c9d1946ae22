/*
 * Groups a seller id, a total payment and a list of ProductPurchased items, the values a
 * Transaction and its detail rows are built from.
 */
package com.fenrelia.offlinetransaction.model;

import java.util.ArrayList;

public class RequestData {

	private int id_seller;
    private double total_payment;
    /**
     * Stays null until setProduct is called, and the getter returns this same list object.
     */
    private ArrayList<ProductPurchased> product;

    public int getId_seller() {
        return id_seller;
    }

    public double getTotal_payment() {
        return total_payment;
    }

    public ArrayList<ProductPurchased> getProduct() {
        return product;
    }

    public void setId_seller(int id_seller) {
        this.id_seller = id_seller;
    }

    public void setTotal_payment(double total_payment) {
        this.total_payment = total_payment;
    }

    public void setProduct(ArrayList<ProductPurchased> product) {
        this.product = product;
    }
	
	
}
