/*
 * MyBatis mapper for YbDrugDataEntity; @Mapper registers it, and BaseMapper provides all its CRUD
 * methods.
 */
package com.tormeria.medicarecore.ybBusiness.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbDrugDataEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface YbDrugDataMapper extends BaseMapper<YbDrugDataEntity> {
}
