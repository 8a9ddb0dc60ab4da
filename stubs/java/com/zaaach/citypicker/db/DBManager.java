// Stand-in for CityPicker's DBManager (com.zaaach.citypicker), a city-list UI library that no
// registry serves here. The app only declares a field of this type (its city list comes from the
// server), so nothing is read from a database.
package com.zaaach.citypicker.db;

public class DBManager {
}
