/* Stand-in for LitePal's LitePalSupport base class (LitePal is not served by a registry here): a plain empty base class for model beans. */
package org.litepal.crud;

public class LitePalSupport {
}
