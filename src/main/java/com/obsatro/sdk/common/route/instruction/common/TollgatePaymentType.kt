package com.obsatro.sdk.common.route.instruction.common

/**
 * Tollgate payment type.
 */
@JvmInline
public value class TollgatePaymentType private constructor(public val type: Int){
    /**
     * Predefined [TollgatePaymentType] values.
     */
    public companion object {

        /**
         * CashCoinsAndBills is [TollgatePaymentType] type.
         */
        public val CashCoinsAndBills: TollgatePaymentType = TollgatePaymentType(0)

        /**
         * CashBillsOnly is [TollgatePaymentType] type.
         */
        public val CashBillsOnly: TollgatePaymentType = TollgatePaymentType(1)

        /**
         * CashCoinsOnly is [TollgatePaymentType] type.
         */
        public val CashCoinsOnly: TollgatePaymentType = TollgatePaymentType(2)

        /**
         * CashExactChange is [TollgatePaymentType] type.
         */
        public val CashExactChange: TollgatePaymentType = TollgatePaymentType(3)

        /**
         * CreditCard is [TollgatePaymentType] type.
         */
        public val CreditCard: TollgatePaymentType = TollgatePaymentType(4)

        /**
         * DebitCard is [TollgatePaymentType] type.
         */
        public val DebitCard: TollgatePaymentType = TollgatePaymentType(5)

        /**
         * TravelCard is [TollgatePaymentType] type.
         */
        public val TravelCard: TollgatePaymentType = TollgatePaymentType(6)

        /**
         * Etc is [TollgatePaymentType] type.
         */
        public val Etc: TollgatePaymentType = TollgatePaymentType(7)


        /**
         * EtcTransponder is [TollgatePaymentType] type.
         */
        public val EtcTransponder: TollgatePaymentType = TollgatePaymentType(8)

        /**
         * EtcVideoCamera is [TollgatePaymentType] type.
         */
        public val EtcVideoCamera: TollgatePaymentType = TollgatePaymentType(9)

        /**
         * Subscription is [TollgatePaymentType] type.
         */
        public val Subscription: TollgatePaymentType = TollgatePaymentType(10)
    }
}
