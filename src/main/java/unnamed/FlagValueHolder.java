/*
 * Contract for a holder with a value, a version number and SharedHelper data.
 */
package unnamed;

interface FlagValueHolder {

    Object getValue();

    void setValue(Object object);

    int getVersion();

    void setVersion(int version);

    SharedHelper getData();

    void setData(SharedHelper data);

}
