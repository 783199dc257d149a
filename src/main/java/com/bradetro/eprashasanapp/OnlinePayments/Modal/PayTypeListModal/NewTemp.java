package com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal;

/**
 * Temporary payment record; PaymentMethodActivity and RegistrationPaymentActivity only declare a field
 * of this type.
 */
public class NewTemp {
}
