/*
 * Holds one name string, set by the constructor and publicly writable.
 */
package altetia.share4discount;

public class MyObject {

    public String objectName;
    public MyObject(String name) { this.objectName = name; }

}
