/*
 * Declares a Spring-annotated service contract for prescription operations. Each method takes a
 * single request object and returns a ResultResponse that wraps a response type specific to that
 * operation. The methods form two parallel groups of five, one unsuffixed and one suffixed New.
 * Each New method takes and returns exactly the same types as its unsuffixed counterpart, so
 * callers can swap between them without changing data types. The interface itself fixes no call
 * order and holds no state.
 */
package com.tormeria.medicarecore.ybBusiness.service.prescription;

import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.FileUpldRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.FixmedinsSignRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.RxSetlStockQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.RxUodoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.UploadChkRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.FileUpldResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.FixmedinsSignResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.RxSetlStockQueryResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.RxUndoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.UploadChkResponse;

import org.springframework.stereotype.Service;

@Service
public interface PrescriptionService {


    ResultResponse<UploadChkResponse> prescriptionUploadChk(UploadChkRequest uploadChkRequest);


    ResultResponse<FixmedinsSignResponse> prescriptionFixmedinsSign(FixmedinsSignRequest fixmedinsSignRequest);

    /**
     * 电子处方材料上传
     *
     * @param fileUpldRequest
     * @return
     */
    ResultResponse<FileUpldResponse> prescriptionFileUpld(FileUpldRequest fileUpldRequest);



    ResultResponse<RxSetlStockQueryResponse> rxSetlStockQuery(RxSetlStockQueryRequest rxSetlStockQueryRequest);



    /**
     * Takes the request type RxUodoRequest, spelled as declared, and returns RxUndoResponse.
     */
    ResultResponse<RxUndoResponse> rxUndo(RxUodoRequest rxUodoRequest);


    /**
     * Starts the New group, whose five methods match the five above one for one in parameter and
     * result types.
     */
    ResultResponse<UploadChkResponse> prescriptionUploadChkNew(UploadChkRequest uploadChkRequest);


    ResultResponse<FixmedinsSignResponse> prescriptionFixmedinsSignNew(FixmedinsSignRequest fixmedinsSignRequest);

    /**
     * 电子处方材料上传
     *
     * @param fileUpldRequest
     * @return
     */
    ResultResponse<FileUpldResponse> prescriptionFileUpldNew(FileUpldRequest fileUpldRequest);



    ResultResponse<RxSetlStockQueryResponse> rxSetlStockQueryNew(RxSetlStockQueryRequest rxSetlStockQueryRequest);



    ResultResponse<RxUndoResponse> rxUndoNew(RxUodoRequest rxUodoRequest);


}
