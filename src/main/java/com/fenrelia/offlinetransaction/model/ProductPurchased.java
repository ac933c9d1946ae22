/*
 * A plain, unmapped holder for one purchased item's product id, quantity and sell price, the same
 * three values a TransactionDetail stores.
 */
package com.fenrelia.offlinetransaction.model;

public class ProductPurchased {

	private int id_product;
    /**
     * Not range-checked, so zero or negative values are kept as given.
     */
    private int quantity;
    private double sell_price;

    public int getId_product() {
        return id_product;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getSell_price() {
        return sell_price;
    }

    public void setId_product(int id_product) {
        this.id_product = id_product;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }
    
}
