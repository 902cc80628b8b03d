/*
 * Gives YbPrescriptionConfigEntity the generic MyBatis-Plus CRUD operations through BaseMapper; no
 * custom SQL or methods are declared here.
 */
package com.tormeria.medicarecore.ybBusiness.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbPrescriptionConfigEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface YbPrescriptionConfigMapper extends BaseMapper<YbPrescriptionConfigEntity> {
}
