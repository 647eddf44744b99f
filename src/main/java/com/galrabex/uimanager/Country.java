/*
 * Holds a country's code, display name and image string; all three are set once in the constructor
 * and read through getters.
 */
package com.galrabex.uimanager;

public class Country {

    private String image;
    private String name;
    private String countryCode;

    /**
     * The arguments come in the order code, name, image, which differs from the field order.
     */
    public Country(String code, String name, String image) {
        this.image = image;
        this.name = name;
        this.countryCode = code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
