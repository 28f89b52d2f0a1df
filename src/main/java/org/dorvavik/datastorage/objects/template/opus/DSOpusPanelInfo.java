/*
 * Holds the OrderCode and ProductNumber attributes of a panel info element. Unlike the other
 * template classes, the XmlAttribute annotations sit on the getters here, and the matching setters
 * write the fields. Both values default to empty strings when an attribute is absent.
 */
package org.dorvavik.datastorage.objects.template.opus;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSOpusPanelInfo extends DSBase
{
    //region Variables

    private String _orderCode = "";
    private String _productNumber = "";

    //endregion

    //region Getter
    @XmlAttribute(name = "OrderCode")
    public String getOrderCode() {
        return _orderCode;
    }
    //endregion;

    //region Setter

    public void setOrderCode(String value) {
        _orderCode = value;
    }

    //endregion

    //region Getter
    @XmlAttribute(name = "ProductNumber")
    public String getProductNumber() {
        return _productNumber;
    }
    //endregion;

    //region Setter

    public void setProductNumber(String value) {
        _productNumber = value;
    }

    //endregion

}
