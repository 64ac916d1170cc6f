/*
 * An immutable value object carries nine optional string fields as input to a GraphQL operation,
 * and an Apollo marshaller turns it into request variables. Callers get a Builder from builder(),
 * set any fields, and call build(); the package-private constructor leaves no other way in from
 * outside the package. Each field is held as an Input, so the marshaller can tell a field that was
 * never set, which is left out of the request, from one that was set, even to null. hashCode and
 * equals compare objects by these Input wrappers.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class VerifyTbrO2oOrderInput implements InputType {
    private final Input<String> orderCode;

    private final Input<String> operatorName;

    private final Input<String> verifyCode;

    private final Input<String> verifyVoucherImage;

    private final Input<String> orderDeliveryMethod;

    private final Input<String> orderDeliveryCompanyCode;

    private final Input<String> orderDeliveryCompany;

    private final Input<String> orderDeliveryCode;

    private final Input<String> orderEtdel;

    /**
     * Cache for hashCode(); it is transient and volatile so it is never serialized and a value
     * written by one thread is seen by others.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so a reader that sees true also sees the finished
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Does no null checks; it relies on the Builder, whose fields start as Input.absent() and
     * whose Input setters reject null wrappers.
     */
    VerifyTbrO2oOrderInput(Input<String> orderCode, Input<String> operatorName,
            Input<String> verifyCode, Input<String> verifyVoucherImage,
            Input<String> orderDeliveryMethod, Input<String> orderDeliveryCompanyCode,
            Input<String> orderDeliveryCompany, Input<String> orderDeliveryCode,
            Input<String> orderEtdel) {
        this.orderCode = orderCode;
        this.operatorName = operatorName;
        this.verifyCode = verifyCode;
        this.verifyVoucherImage = verifyVoucherImage;
        this.orderDeliveryMethod = orderDeliveryMethod;
        this.orderDeliveryCompanyCode = orderDeliveryCompanyCode;
        this.orderDeliveryCompany = orderDeliveryCompany;
        this.orderDeliveryCode = orderDeliveryCode;
        this.orderEtdel = orderEtdel;
    }

    /**
     * Returns the wrapped value, which is null both when the field was never set and when it was
     * set to null; use the Input itself when the two cases must be told apart.
     */
    public String orderCode() {
        return orderCode.value;
    }

    public String operatorName() {
        return operatorName.value;
    }

    public String verifyCode() {
        return verifyCode.value;
    }

    public String verifyVoucherImage() {
        return verifyVoucherImage.value;
    }

    public String orderDeliveryMethod() {
        return orderDeliveryMethod.value;
    }

    public String orderDeliveryCompanyCode() {
        return orderDeliveryCompanyCode.value;
    }

    public String orderDeliveryCompany() {
        return orderDeliveryCompany.value;
    }

    public String orderDeliveryCode() {
        return orderDeliveryCode.value;
    }

    public String orderEtdel() {
        return orderEtdel.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The writer is called once per defined field, always in declaration order; a field still
        // absent from the Builder is skipped entirely rather than sent as null.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (orderCode.defined) {
                    // A field defined with a null value still reaches this call, so the request
                    // carries an explicit null for it.
                    writer.writeString("orderCode", orderCode.value);
                }
                if (operatorName.defined) {
                    writer.writeString("operatorName", operatorName.value);
                }
                if (verifyCode.defined) {
                    writer.writeString("verifyCode", verifyCode.value);
                }
                if (verifyVoucherImage.defined) {
                    writer.writeString("verifyVoucherImage", verifyVoucherImage.value);
                }
                if (orderDeliveryMethod.defined) {
                    writer.writeString("orderDeliveryMethod", orderDeliveryMethod.value);
                }
                if (orderDeliveryCompanyCode.defined) {
                    writer.writeString("orderDeliveryCompanyCode", orderDeliveryCompanyCode.value);
                }
                if (orderDeliveryCompany.defined) {
                    writer.writeString("orderDeliveryCompany", orderDeliveryCompany.value);
                }
                if (orderDeliveryCode.defined) {
                    writer.writeString("orderDeliveryCode", orderDeliveryCode.value);
                }
                if (orderEtdel.defined) {
                    writer.writeString("orderEtdel", orderEtdel.value);
                }
            }
        };
    }

    /**
     * Computed on the first call and cached; because every field is final, threads that race here
     * all compute the same number.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Multiply-then-xor fold: with h = 1, the first step gives 1000003, which is then
            // xored with orderCode's hash, and each later field repeats the pattern; int overflow
            // simply wraps around.
            int h = 1;
            h *= 1000003;
            h ^= orderCode.hashCode();
            h *= 1000003;
            h ^= operatorName.hashCode();
            h *= 1000003;
            h ^= verifyCode.hashCode();
            h *= 1000003;
            h ^= verifyVoucherImage.hashCode();
            h *= 1000003;
            h ^= orderDeliveryMethod.hashCode();
            h *= 1000003;
            h ^= orderDeliveryCompanyCode.hashCode();
            h *= 1000003;
            h ^= orderDeliveryCompany.hashCode();
            h *= 1000003;
            h ^= orderDeliveryCode.hashCode();
            h *= 1000003;
            h ^= orderEtdel.hashCode();
            // The hash is stored before the flag is set so the fast path never returns a
            // half-built value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null; the class is final, so no subclass can break symmetry.
        if (o instanceof VerifyTbrO2oOrderInput) {
            VerifyTbrO2oOrderInput that = (VerifyTbrO2oOrderInput) o;
            // Each field is compared by its Input wrapper, matching the fields folded into
            // hashCode so that equal objects hash alike.
            return this.orderCode.equals(that.orderCode)
             && this.operatorName.equals(that.operatorName)
             && this.verifyCode.equals(that.verifyCode)
             && this.verifyVoucherImage.equals(that.verifyVoucherImage)
             && this.orderDeliveryMethod.equals(that.orderDeliveryMethod)
             && this.orderDeliveryCompanyCode.equals(that.orderDeliveryCompanyCode)
             && this.orderDeliveryCompany.equals(that.orderDeliveryCompany)
             && this.orderDeliveryCode.equals(that.orderDeliveryCode)
             && this.orderEtdel.equals(that.orderEtdel);
        }
        return false;
    }

    /**
     * Mutable and not synchronized; one builder is meant to be filled and built on a single
     * thread, and build() can be called more than once to make separate instances from the same
     * state.
     */
    public static final class Builder {
        /**
         * Every field starts absent, so anything the caller never touches is left out of the
         * marshalled request.
         */
        private Input<String> orderCode = Input.absent();

        private Input<String> operatorName = Input.absent();

        private Input<String> verifyCode = Input.absent();

        private Input<String> verifyVoucherImage = Input.absent();

        private Input<String> orderDeliveryMethod = Input.absent();

        private Input<String> orderDeliveryCompanyCode = Input.absent();

        private Input<String> orderDeliveryCompany = Input.absent();

        private Input<String> orderDeliveryCode = Input.absent();

        private Input<String> orderEtdel = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the field as defined even when the argument is null, so passing
         * null here sends an explicit null rather than leaving the field out.
         */
        public Builder orderCode(String orderCode) {
            this.orderCode = Input.fromNullable(orderCode);
            return this;
        }

        public Builder operatorName(String operatorName) {
            this.operatorName = Input.fromNullable(operatorName);
            return this;
        }

        public Builder verifyCode(String verifyCode) {
            this.verifyCode = Input.fromNullable(verifyCode);
            return this;
        }

        public Builder verifyVoucherImage(String verifyVoucherImage) {
            this.verifyVoucherImage = Input.fromNullable(verifyVoucherImage);
            return this;
        }

        public Builder orderDeliveryMethod(String orderDeliveryMethod) {
            this.orderDeliveryMethod = Input.fromNullable(orderDeliveryMethod);
            return this;
        }

        public Builder orderDeliveryCompanyCode(String orderDeliveryCompanyCode) {
            this.orderDeliveryCompanyCode = Input.fromNullable(orderDeliveryCompanyCode);
            return this;
        }

        public Builder orderDeliveryCompany(String orderDeliveryCompany) {
            this.orderDeliveryCompany = Input.fromNullable(orderDeliveryCompany);
            return this;
        }

        public Builder orderDeliveryCode(String orderDeliveryCode) {
            this.orderDeliveryCode = Input.fromNullable(orderDeliveryCode);
            return this;
        }

        public Builder orderEtdel(String orderEtdel) {
            this.orderEtdel = Input.fromNullable(orderEtdel);
            return this;
        }

        /**
         * Takes the wrapper itself, so a caller can pass Input.absent() to undo an earlier setter;
         * a null wrapper fails at once with a NullPointerException naming the field instead of
         * failing later in the marshaller.
         */
        public Builder orderCodeInput(Input<String> orderCode) {
            this.orderCode = Utils.checkNotNull(orderCode, "orderCode == null");
            return this;
        }

        /**
         * Like the other Input-taking setters, a later call replaces whatever an earlier plain or
         * Input setter stored for this field.
         */
        public Builder operatorNameInput(Input<String> operatorName) {
            this.operatorName = Utils.checkNotNull(operatorName, "operatorName == null");
            return this;
        }

        public Builder verifyCodeInput(Input<String> verifyCode) {
            this.verifyCode = Utils.checkNotNull(verifyCode, "verifyCode == null");
            return this;
        }

        public Builder verifyVoucherImageInput(Input<String> verifyVoucherImage) {
            this.verifyVoucherImage = Utils.checkNotNull(verifyVoucherImage, "verifyVoucherImage == null");
            return this;
        }

        /**
         * The null check guards the marshaller, which reads .defined on every field without
         * checking for null.
         */
        public Builder orderDeliveryMethodInput(Input<String> orderDeliveryMethod) {
            this.orderDeliveryMethod = Utils.checkNotNull(orderDeliveryMethod, "orderDeliveryMethod == null");
            return this;
        }

        public Builder orderDeliveryCompanyCodeInput(Input<String> orderDeliveryCompanyCode) {
            this.orderDeliveryCompanyCode = Utils.checkNotNull(orderDeliveryCompanyCode, "orderDeliveryCompanyCode == null");
            return this;
        }

        public Builder orderDeliveryCompanyInput(Input<String> orderDeliveryCompany) {
            this.orderDeliveryCompany = Utils.checkNotNull(orderDeliveryCompany, "orderDeliveryCompany == null");
            return this;
        }

        public Builder orderDeliveryCodeInput(Input<String> orderDeliveryCode) {
            this.orderDeliveryCode = Utils.checkNotNull(orderDeliveryCode, "orderDeliveryCode == null");
            return this;
        }

        /**
         * The last setter follows the same pattern: the wrapper is stored as given, absent or
         * defined, after the null check.
         */
        public Builder orderEtdelInput(Input<String> orderEtdel) {
            this.orderEtdel = Utils.checkNotNull(orderEtdel, "orderEtdel == null");
            return this;
        }

        /**
         * The new object receives the builder's current wrapper references; because every wrapper
         * is non-null, the getters, marshaller, hashCode and equals can dereference them without
         * checks.
         */
        public VerifyTbrO2oOrderInput build() {
            return new VerifyTbrO2oOrderInput(orderCode, operatorName, verifyCode, verifyVoucherImage, orderDeliveryMethod, orderDeliveryCompanyCode, orderDeliveryCompany, orderDeliveryCode, orderEtdel);
        }
    }
}
