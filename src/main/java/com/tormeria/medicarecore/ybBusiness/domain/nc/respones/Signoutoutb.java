/*
 * Package-private holder for one sign_time string; Lombok @Data generates its accessors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import lombok.Data;

@Data
class Signoutoutb {

    private String sign_time;

}
