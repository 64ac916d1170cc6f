/*
 * Empty class with no fields; an instance carries nothing beyond its type.
 */
package com.quaneria.module_base.commonEvent;

public class SubmitLocationSuccess {
}
