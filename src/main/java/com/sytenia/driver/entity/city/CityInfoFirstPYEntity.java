/*
 * Pairs a firstPy string with a list of CityInfoEntity objects.
 */
package com.sytenia.driver.entity.city;

import java.util.List;

public class CityInfoFirstPYEntity {
    public String firstPy;
    public List<CityInfoEntity> citys;
}
