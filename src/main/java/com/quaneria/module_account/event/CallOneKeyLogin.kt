/*
 * Declares an empty class, so only its type, not any data, tells instances apart.
 */
package com.quaneria.module_account.event

class CallOneKeyLogin
